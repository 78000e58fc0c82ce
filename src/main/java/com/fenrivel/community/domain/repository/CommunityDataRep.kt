/*
 * Holds one CommunityDataRep, created inside a private holder object on first access; getInstance
 * always returns that object.
 */
package com.fenrivel.community.domain.repository

class CommunityDataRep private constructor() {
    private object DataRepositoryHolder {
        val holder = CommunityDataRep()
    }

    private fun readResolve(): Any {
        return DataRepositoryHolder.holder
    }

    companion object {
        @JvmStatic
        fun getInstance(): CommunityDataRep {
            return DataRepositoryHolder.holder
        }
    }
}
