package com.renterio.minimatic.dataSource.remoteMenu

//ошибка загрузки состояния ремотменю
class RemoteMenuStateLoadError : Exception("remote menu state load error")
