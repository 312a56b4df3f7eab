package idgen

/** Shared sequence numbers of the display-field element ids ("ACTION_n", "PROFILE_n"). */
var actionIdSeq: Long = 0L

var profileIdSeq: Long = 0L
