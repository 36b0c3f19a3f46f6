/*
 * compareValues orders by actual_price, e.g. 12 before 30, and any null price sorts first.
 */
package com.elleno.fghr.support

import com.t020362623.base.data.bean.ChannelGroups

/**
 * Order of the VIP plans on the buy page: the cheapest first. kind only names the caller.
 */
class ChannelGroupComparator(val kind: Int) : Comparator<ChannelGroups> {
    override fun compare(a: ChannelGroups, b: ChannelGroups): Int =
        compareValues(a.actual_price, b.actual_price)
}
