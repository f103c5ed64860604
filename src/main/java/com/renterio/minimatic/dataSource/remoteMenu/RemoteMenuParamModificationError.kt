package com.renterio.minimatic.dataSource.remoteMenu

//ошибка запроса изменения параметра в ремотменю
class RemoteMenuParamModificationError : Exception("error modifying remote menu parameters")
