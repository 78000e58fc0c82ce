/*
 * Empty ArrayList subclass that holds MatchTimelineBeanItem entries and adds no members.
 */
package com.fenrivel.match.bean

class MatchTimelineBean : ArrayList<MatchTimelineBeanItem>()
