/*
 * Holds string constants for colour roles: primary, secondary, accent, error, on-surface levels
 * and text colours, several with inverse forms. Each value is the camelCase form of its constant's
 * name. Being const val, callers get the values inlined at compile time.
 */
package com.soldeto.core.util

object ThemeColorUtil {


    const val COLOR_PRIMARY_ONB = "colorPrimaryOnb"
    const val COLOR_SECONDARY_ONB = "colorSecondaryOnb"

    const val COLOR_ACCENT_ONB = "colorAccentOnb"
    const val COLOR_CONTROL_ACTIVATED = "colorControlActivated"
    const val COLOR_ERROR_ONB = "colorErrorOnb"

    /**
     * The on-surface levels come in four steps, high, medium, disable and outline, and the inverse
     * group below repeats the same four.
     */
    const val COLOR_ON_SURFACE_HIGH_ONB = "colorOnSurfaceHighOnb"
    const val COLOR_ON_SURFACE_MEDIUM_ONB = "colorOnSurfaceMediumOnb"
    const val COLOR_ON_SURFACE_DISABLE_ONB = "colorOnSurfaceDisableOnb"
    const val COLOR_ON_SURFACE_OUTLINE_ONB = "colorOnSurfaceOutlineOnb"

    const val COLOR_ON_SURFACE_HIGH_INVERSE_ONB = "colorOnSurfaceHighInverseOnb"
    const val COLOR_ON_SURFACE_MEDIUM_INVERSE_ONB = "colorOnSurfaceMediumInverseOnb"
    const val COLOR_ON_SURFACE_DISABLE_INVERSE_ONB = "colorOnSurfaceDisableInverseOnb"
    const val COLOR_ON_SURFACE_OUTLINE_INVERSE_ONB = "colorOnSurfaceOutlineInverseOnb"

    /**
     * Text colours also pair with inverse variants below, but only the primary ones have
     * disable-only forms.
     */
    const val TEXT_COLOR_PRIMARY = "textColorPrimary"
    const val TEXT_COLOR_PRIMARY_DISABLE_ONLY = "textColorPrimaryDisableOnly"

    const val TEXT_COLOR_SECONDARY = "textColorSecondary"

    const val TEXT_COLOR_PRIMARY_INVERSE = "textColorPrimaryInverse"
    const val TEXT_COLOR_PRIMARY_INVERSE_DISABLE_ONLY = "textColorPrimaryInverseDisableOnly"

    const val TEXT_COLOR_SECONDARY_INVERSE = "textColorSecondaryInverse"
}
