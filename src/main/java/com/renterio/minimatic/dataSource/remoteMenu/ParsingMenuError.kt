package com.renterio.minimatic.dataSource.remoteMenu

//ошибка ремотменю
class ParsingMenuError(message: String): Exception(message)
