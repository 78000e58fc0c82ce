/*
 * Gives a named list type for CompetitionBean items without adding members.
 */
package com.fenrivel.match.bean

import java.util.ArrayList

class SocketMainList :ArrayList<CompetitionBean>()
