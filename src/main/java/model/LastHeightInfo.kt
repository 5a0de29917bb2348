package model

/** The height last entered (cm) and when. */
class LastHeightInfo {
    var height = 0
    var modifyTime = 0L
}
