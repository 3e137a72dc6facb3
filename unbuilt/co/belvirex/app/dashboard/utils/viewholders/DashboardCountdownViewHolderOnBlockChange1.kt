/*
 * Compose renderer for a countdown-timer dashboard block. It reads the days, hours, minutes and
 * seconds LiveData as Compose state, turns each into an Int and picks a plural label for each
 * count. The four values and labels become ClockSegments, and the shared countdown composable
 * draws them inside the Belvirex theme. A new LiveData value causes a recompose, which redoes
 * every lookup.
 */
package co.belvirex.app.dashboard.utils.viewholders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import co.belvirex.app.dashboard.R
import co.belvirex.app.dashboard.utils.sealeds.DashboardBlock
import co.belvirex.app.utils.dataSources.themes.BelvirexColorPaletteMapper
import co.belvirex.commonuicompose.theme.BelvirexTheme
import co.belvirex.commondomain.pokos.ClockSegment
import co.belvirex.utilities.extensions.kotlin.numbers.orZero
import okhttp3.internal.immutableListOf

class DashboardCountdownViewHolderOnBlockChange1(
    private val block: DashboardBlock,
    private val holder: DashboardCountdownViewHolder
) {
    @Composable
    operator fun invoke() {
        // The unchecked cast throws unless the caller passes a CountdownTimerBlock. After it,
        // block is smart-cast, so later reads need no cast. If the timer data or its value is
        // null, orZero() gives 0 days.
        val days = (block as DashboardBlock.CountdownTimerBlock).countdownTimerData?.days
                ?.observeAsState()?.value.orZero().toInt()

        // getQuantityString chooses the plural form by count. In English, 1 picks the "one" form
        // and 0 or 5 pick "other".
        val daysText =
            holder.resources.getQuantityString(
                R.plurals.dashboardCountdownTimerDaysText,
                days,
            )

        val hours = block.countdownTimerData?.hours
                ?.observeAsState()?.value.orZero().toInt()
        val hoursText =
            holder.resources.getQuantityString(
                R.plurals.dashboardCountdownTimerHoursText,
                hours
            )

        val minutes =
            block.countdownTimerData?.minutes?.observeAsState()?.value.orZero()
                .toInt()
        val minutesText =
            holder.resources.getQuantityString(
                R.plurals.dashboardCountdownTimerMinutesText,
                minutes
            )

        val seconds =
            block.countdownTimerData?.seconds?.observeAsState()?.value.orZero()
                .toInt()
        val secondsText =
            holder.resources.getQuantityString(
                R.plurals.dashboardCountdownTimerSecondsText,
                seconds
            )

        // A null colour stays null and is passed on for the shared composable to handle.
        val textColor =
            block.textColor?.let { Color(it) }

        // The segments are ordered largest unit first, and each carries a fixed string key next to
        // its value and label.
        val clockSegments = immutableListOf(
            ClockSegment(
                days,
                daysText,
                "dashboardCountdownTimerDays"
            ),
            ClockSegment(
                hours,
                hoursText,
                "dashboardCountdownTimerHours"
            ),
            ClockSegment(
                minutes,
                minutesText,
                "dashboardCountdownTimerMinutes"
            ),
            ClockSegment(
                seconds,
                secondsText,
                "dashboardCountdownTimerSeconds"
            )
        )
        // The palette is fetched again on every recomposition.
        val themePalette = BelvirexColorPaletteMapper.getBelvirexColorPalette()
        // The palette is applied around the shared countdown composable so it draws with Belvirex
        // theme colours.
        BelvirexTheme(colorPalette = themePalette) {
            DashboardCountdownViewHolderOnBlockChange(block, clockSegments, textColor)
        }
    }
}
