package com.fenrivel.commonview.adapter

/**
 * The related-events list kept per tab type (1 not started, 2 live, 3 finished); the rows are
 * shown through ExpandableAdapter.
 */
class MatchListAdapter(val type: Int)
