package com.fenrivel.information.bean

/** A team entry of a hot competition; nothing reads its fields. */
class TeamStatusVoList
