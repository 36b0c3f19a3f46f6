/*
 * Rounds a publisher revenue value and uploads it as a Revenues record through the repository.
 */
package com.elleno.fghr.support

import com.t020362623.base.data.bean.Revenues
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope

class RevenueSaveLambda(private val publisherRevenue: Double, private val viewModel: AdTrackerManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Rounds half-up to three decimals, so 1.23456 becomes 1.235 before upload.
        val local = BigDecimal(publisherRevenue).setScale(3, RoundingMode.HALF_UP).toDouble()
        // Upload failures are ignored
        runCatching {
            viewModel.revenueRepository.uploadRevenues(Revenues(local))
        }
    }
}
