/*
 * Builds the background drawables for one grid cell from a drawable resource and the colors of a
 * CellThemeBackground, choosing both by the integer kind fixed at construction. buildDrawable
 * returns a single filled or stroked background, and buildRingDrawables returns an array of
 * circles, one per user background color. invoke chooses between the two. Every drawable is
 * mutate()d before it is colored, so tinting one instance does not change others created from the
 * same resource.
 */
package app.ui.cell

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.miratix.stud.game50.R
import functions.ActionCommand
import settings.GameSettings as ColorPalette
import lambdas.Callback as FunctionBase

/**
 * Each call reads style's colors and settings afresh, so the same factory yields updated colors if
 * the style object changes between calls.
 */
class CellDrawableFactory(
    val context: Context,
    val style: CellThemeBackground,
    val kind: Int
) : FunctionBase(0), ActionCommand {

    /**
     * Each branch mutates the result of e_2.z and casts it to GradientDrawable. The cast throws if
     * that result is null or is another drawable type.
     */
    fun buildDrawable(): GradientDrawable = when (kind) {
        4 -> {
            val bg = com.bumptech.glide.e_2.z(
                context, R.drawable.cell_view_background
            )?.mutate() as GradientDrawable
            // Kind 4 fills with borderColor, where kinds 5, 7 and 8 use cellColor.
            bg.setColor(style.borderColor)
            bg
        }

        5 -> {
            val bg = com.bumptech.glide.e_2.z(
                context, R.drawable.cell_view_background
            )?.mutate() as GradientDrawable
            // Kinds 5, 7 and 8 produce identical drawables: the same resource filled with
            // cellColor.
            bg.setColor(style.cellColor)
            bg
        }

        6 -> {
            val bg = com.bumptech.glide.e_2.z(
                context, R.drawable.cell_view_help_background
            )?.mutate() as GradientDrawable
            com.bumptech.glide.e_2.g0(bg, style.dangerColor)
            // The 4 px stroke uses the same dangerColor passed to e_2.g0, so outline and tint
            // match.
            bg.setStroke(4, style.dangerColor)
            bg
        }

        7 -> {
            val bg = com.bumptech.glide.e_2.z(
                context, R.drawable.cell_view_background
            )?.mutate() as GradientDrawable
            bg.setColor(style.cellColor)
            bg
        }

        8 -> {
            val bg = com.bumptech.glide.e_2.z(
                context, R.drawable.cell_view_background
            )?.mutate() as GradientDrawable
            bg.setColor(style.cellColor)
            bg
        }

        9 -> {
            val bg = com.bumptech.glide.e_2.z(
                context, R.drawable.cell_row_bottom_background
            )?.mutate() as GradientDrawable
            com.bumptech.glide.e_2.h0(bg, style.numberColor)
            // The stroke width is textSize truncated toward zero, e.g. 2.9 gives 2 px, and any
            // size below 1 gives width 0.
            bg.setStroke(style.textSize.toInt(), style.numberColorAlt)
            bg
        }

        // Kind 10 matches kind 9 except for using the top-row resource.
        10 -> {
            val bg = com.bumptech.glide.e_2.z(
                context, R.drawable.cell_row_top_background
            )?.mutate() as GradientDrawable
            com.bumptech.glide.e_2.h0(bg, style.numberColor)
            bg.setStroke(style.textSize.toInt(), style.numberColorAlt)
            bg
        }

        else -> {
            // The fallback also covers kinds 0 to 3 and any out-of-range value: it draws a 5 px
            // stroke in highlightColor.
            val bg = com.bumptech.glide.e_2.z(
                context, R.drawable.cell_view_press_background
            )?.mutate() as GradientDrawable
            com.bumptech.glide.e_2.g0(bg, style.highlightColor)
            bg.setStroke(5, style.highlightColor)
            bg
        }
    }

    /**
     * style.settings must be a GameSettings, and its userColorsBg must hold at least 10 Number
     * entries (4 for kind 2). Otherwise the cast or the index throws.
     */
    fun buildRingDrawables(): Array<GradientDrawable> = when (kind) {
        0 -> Array(10) { i ->
            val bg = com.bumptech.glide.e_2.z(
                context, R.drawable.circle_bg_cell
            )?.mutate() as GradientDrawable
            com.bumptech.glide.e_2.g0(bg, ((style.settings as ColorPalette).userColorsBg[i] as Number).toInt())
            bg
        }

        1 -> Array(10) { i ->
            val bg = com.bumptech.glide.e_2.z(
                context, R.drawable.circle_bg_cell_bottom
            )?.mutate() as GradientDrawable
            com.bumptech.glide.e_2.g0(bg, ((style.settings as ColorPalette).userColorsBg[i] as Number).toInt())
            bg
        }

        // Kind 2 builds only four circles, from the first four user colors.
        2 -> Array(4) { i ->
            val bg = com.bumptech.glide.e_2.z(
                context, R.drawable.circle_bg_cell
            )?.mutate() as GradientDrawable
            com.bumptech.glide.e_2.g0(bg, ((style.settings as ColorPalette).userColorsBg[i] as Number).toInt())
            bg
        }

        else -> Array(10) { i ->
            val bg = com.bumptech.glide.e_2.z(
                context, R.drawable.circle_bg_cell_top
            )?.mutate() as GradientDrawable
            com.bumptech.glide.e_2.g0(bg, ((style.settings as ColorPalette).userColorsBg[i] as Number).toInt())
            bg
        }
    }

    // Kinds 0, 1 and 3 produce ring drawable sets; kind 2 (the blank cell) the first ring of its
    // set; all other kinds a single background.
    override fun invoke(): Any = when (kind) {
        0, 1, 3 -> buildRingDrawables()
        // All four circles are built, but only index 0 is returned.
        2 -> buildRingDrawables()[0]
        else -> buildDrawable()
    }
}
