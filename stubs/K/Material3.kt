// The material3 composables, theme values and defaults behind the shortened material names (K.*, material.*,
// app.changes.*): each takes the values its Java stand-in received, fills the ones the call left to the real defaults
// (by the call's default mask, whose bits keep the real parameter indices) and calls the real material3 function.
// Scopes and paddings handed to project content go under the project's names (u.U_2, u.u_2, u.M_2).
@file:JvmName("Material3")
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Shapes
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.tokens.NavigationBarTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

private fun Int.bit(index: Int): Boolean = this and (1 shl index) != 0

/** The typography the theme hands out as a K.p3_2 (K.q3_2.a, material.TypeScaleLocals, app.changes.LocalAppTypography). */
val LocalTypeScale: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

/** The colour scheme the theme hands out as an app.changes.ColorPalette (app.changes.Palettes.LOCAL). */
val LocalPalette: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

/** NavigationBarTokens.ActiveIndicatorHeight (tokens.NavTokens.SIZE). */
val navIndicatorHeight: Float = NavigationBarTokens.ActiveIndicatorHeight.value

// Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); fontStyle, textDecoration and onTextLayout
// were not kept by the calls.
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, textAlign: TextAlign, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, mask: Int,
) {
    Text(
        text,
        if (mask.bit(1) || modifier == null) Modifier else modifier,
        if (mask.bit(2)) Color.Unspecified else color,
        if (mask.bit(3)) TextUnit.Unspecified else fontSize,
        null,
        if (mask.bit(5)) null else fontWeight,
        if (mask.bit(6)) null else fontFamily,
        if (mask.bit(7)) TextUnit.Unspecified else letterSpacing,
        null,
        if (mask.bit(9)) null else textAlign,
        if (mask.bit(10)) TextUnit.Unspecified else lineHeight,
        if (mask.bit(11)) TextOverflow.Clip else overflow,
        if (mask.bit(12)) true else softWrap,
        if (mask.bit(13)) Int.MAX_VALUE else maxLines,
        if (mask.bit(14)) 1 else minLines,
        null,
        if (mask.bit(16) || style == null) LocalTextStyle.current else style,
    )
}

// Icon(imageVector, contentDescription, modifier, tint)
@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, mask: Int) {
    Icon(
        imageVector, contentDescription,
        if (mask.bit(2) || modifier == null) Modifier else modifier,
        if (mask.bit(3)) LocalContentColor.current else tint,
    )
}

// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); border was not kept.
@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier?, shape: Shape?, color: Color, contentColor: Color, tonalElevation: Dp, shadowElevation: Dp,
    content: @Composable () -> Unit, mask: Int,
) {
    val surfaceColor = if (mask.bit(2)) MaterialTheme.colorScheme.surface else color
    Surface(
        if (mask.bit(0) || modifier == null) Modifier else modifier,
        if (mask.bit(1) || shape == null) RectangleShape else shape,
        surfaceColor,
        if (mask.bit(3)) contentColorFor(surfaceColor) else contentColor,
        if (mask.bit(4)) 0.dp else tonalElevation,
        if (mask.bit(5)) 0.dp else shadowElevation,
        null,
        content,
    )
}

// AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
// iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); icon was not kept.
@Composable
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
    shape: Shape?, containerColor: Color, iconContentColor: Color, titleContentColor: Color, textContentColor: Color,
    tonalElevation: Dp, properties: DialogProperties?, mask: Int,
) {
    AlertDialog(
        onDismissRequest, confirmButton,
        if (mask.bit(2) || modifier == null) Modifier else modifier,
        if (mask.bit(3)) null else dismissButton,
        null,
        if (mask.bit(5)) null else title,
        if (mask.bit(6)) null else text,
        if (mask.bit(7) || shape == null) AlertDialogDefaults.shape else shape,
        if (mask.bit(8)) AlertDialogDefaults.containerColor else containerColor,
        if (mask.bit(9)) AlertDialogDefaults.iconContentColor else iconContentColor,
        if (mask.bit(10)) AlertDialogDefaults.titleContentColor else titleContentColor,
        if (mask.bit(11)) AlertDialogDefaults.textContentColor else textContentColor,
        if (mask.bit(12)) AlertDialogDefaults.TonalElevation else tonalElevation,
        if (mask.bit(13) || properties == null) DialogProperties() else properties,
    )
}

// IconButton(onClick, modifier, enabled, colors, interactionSource, content); interactionSource was not kept.
@Composable
@JvmName("iconButton")
fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, content: @Composable () -> Unit, mask: Int) {
    IconButton(
        onClick,
        if (mask.bit(1) || modifier == null) Modifier else modifier,
        if (mask.bit(2)) true else enabled,
        if (mask.bit(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors as androidx.compose.material3.IconButtonColors,
        null,
        content,
    )
}

// TextButton(onClick, content): the calls keep no other value (their other arguments are placeholders).
@Composable
@JvmName("textButton")
fun textButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    // Only onClick and content reach TextButton. Its modifier, enabled, shape, colours, elevation,
    // border and padding all stay at their defaults, so the button is always enabled.
    TextButton(onClick = onClick) { content(u.U_2.of(this)) }
}

// CheckboxDefaults.colors(checkedColor)
@Composable
@JvmName("checkboxColors")
fun checkboxColors(checkedColor: Color): CheckboxColors = CheckboxDefaults.colors(checkedColor = checkedColor)

// Checkbox(checked, onCheckedChange, colors); modifier and enabled are placeholders in the calls.
@Composable
@JvmName("checkbox")
fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, colors: CheckboxColors?) {
    // Neither modifier nor enabled reaches Checkbox, so the box always takes a bare Modifier and
    // stays enabled.
    Checkbox(checked, onCheckedChange, colors = colors ?: CheckboxDefaults.colors())
}

// Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
@Composable
@JvmName("circularProgressIndicator")
fun circularProgressIndicator(modifier: Modifier?, color: Color, strokeWidth: Dp, trackColor: Color, strokeCap: StrokeCap, mask: Int) {
    CircularProgressIndicator(
        if (mask.bit(0) || modifier == null) Modifier else modifier,
        if (mask.bit(1)) ProgressIndicatorDefaults.circularColor else color,
        if (mask.bit(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth,
        if (mask.bit(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor,
        if (mask.bit(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap,
    )
}

// Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); the calls keep no strokeCap
// or gapSize (placeholders), so theirs are the defaults.
@Composable
@JvmName("linearProgressIndicator")
fun linearProgressIndicator(modifier: Modifier?, color: Color, trackColor: Color) {
    // No mask is taken, so color and trackColor are always used as passed.
    // ProgressIndicatorDefaults' linear colours never stand in for them, unlike the real defaults.
    LinearProgressIndicator(
        modifier ?: Modifier, color, trackColor,
        ProgressIndicatorDefaults.LinearStrokeCap, ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    )
}

// Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
// containerColor, contentColor, contentWindowInsets, content)
@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?,
    floatingActionButtonPosition: FabPosition, containerColor: Color, contentColor: Color,
    contentWindowInsets: WindowInsets?, content: @Composable (PaddingValues) -> Unit, mask: Int,
) {
    val container = if (mask.bit(6)) MaterialTheme.colorScheme.background else containerColor
    Scaffold(
        if (mask.bit(0) || modifier == null) Modifier else modifier,
        if (mask.bit(1) || topBar == null) ({}) else topBar,
        if (mask.bit(2) || bottomBar == null) ({}) else bottomBar,
        if (mask.bit(3) || snackbarHost == null) ({}) else snackbarHost,
        if (mask.bit(4) || floatingActionButton == null) ({}) else floatingActionButton,
        if (mask.bit(5)) FabPosition.End else floatingActionButtonPosition,
        container,
        if (mask.bit(7)) contentColorFor(container) else contentColor,
        if (mask.bit(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
    ) { padding -> content(u.M_2.of(padding)) }
}

// ModalBottomSheet(onDismissRequest, sheetState, containerColor, content): the calls keep no other value.
@Composable
@JvmName("modalBottomSheet")
fun modalBottomSheet(onDismissRequest: () -> Unit, sheetState: SheetState?, containerColor: Color, content: @Composable ColumnScope.() -> Unit) {
    // No mask is taken, so containerColor is always the passed one and
    // BottomSheetDefaults.ContainerColor never applies. A null sheetState gets a freshly
    // remembered state that keeps the partially expanded stop.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState ?: rememberModalBottomSheetState(),
        containerColor = containerColor,
    ) { content(u.u_2.of(this)) }
}

// rememberModalBottomSheetState(skipPartiallyExpanded = true)
@Composable
@JvmName("rememberSheetState")
fun rememberSheetState(): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

// OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, interactionSource, shape, colors); readOnly, leadingIcon, prefix, suffix, isError and
// interactionSource were not kept.
@Composable
@JvmName("outlinedTextField")
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?,
    colors: TextFieldColors?, mask: Int,
) {
    val single = if (mask.bit(17)) false else singleLine
    // readOnly and isError are fixed at false here. The field is always editable unless disabled,
    // and it is never drawn in its error state.
    OutlinedTextField(
        value, onValueChange,
        if (mask.bit(2) || modifier == null) Modifier else modifier,
        if (mask.bit(3)) true else enabled,
        false,
        if (mask.bit(5) || textStyle == null) LocalTextStyle.current else textStyle,
        if (mask.bit(6)) null else label,
        if (mask.bit(7)) null else placeholder,
        null,
        if (mask.bit(9)) null else trailingIcon,
        null,
        null,
        if (mask.bit(12)) null else supportingText,
        false,
        if (mask.bit(14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
        if (mask.bit(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
        if (mask.bit(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
        single,
        if (mask.bit(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
        if (mask.bit(19)) 1 else minLines,
        null,
        if (mask.bit(21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
        if (mask.bit(22) || colors == null) OutlinedTextFieldDefaults.colors() else colors,
    )
}

// KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, ...); autoCorrectEnabled was not kept.
@JvmName("keyboardOptions")
fun keyboardOptions(capitalization: KeyboardCapitalization, keyboardType: KeyboardType, imeAction: ImeAction, mask: Int): KeyboardOptions =
    KeyboardOptions(
        capitalization = if (mask.bit(0)) KeyboardCapitalization.Unspecified else capitalization,
        keyboardType = if (mask.bit(2)) KeyboardType.Unspecified else keyboardType,
        imeAction = if (mask.bit(3)) ImeAction.Unspecified else imeAction,
    )

// DropdownMenuItem(text, onClick): the calls keep no other value.
@Composable
@JvmName("dropdownMenuItem")
fun dropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit) {
    DropdownMenuItem(text = text, onClick = onClick)
}

// DateRangePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors): the calls give modifier,
// title, headline and showModeToggle; dateFormatter and colors are placeholders.
@Composable
@JvmName("dateRangePicker")
fun dateRangePicker(
    state: DateRangePickerState, modifier: Modifier?, title: (@Composable () -> Unit)?,
    headline: (@Composable () -> Unit)?, showModeToggle: Boolean,
) {
    // With no mask, a null title or headline shows nothing, whereas the real DateRangePicker's
    // defaults draw DateRangePickerDefaults' title and headline. A null modifier becomes the bare
    // Modifier.
    DateRangePicker(
        state, modifier ?: Modifier, remember { DatePickerDefaults.dateFormatter() }, title, headline, showModeToggle,
        DatePickerDefaults.colors(),
    )
}

// RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors): modifier,
// enabled and alwaysShowLabel are placeholders in the calls.
@Composable
@JvmName("navigationBarItem")
fun navigationBarItem(
    scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit,
    label: (@Composable () -> Unit)?, colors: NavigationBarItemColors,
) {
    with(scope) {
        NavigationBarItem(selected, onClick, icon, Modifier, true, label, true, colors)
    }
}

@JvmName("navigationBarItemColors")
fun navigationBarItemColors(
    selectedIcon: Color, selectedText: Color, indicator: Color, unselectedIcon: Color, unselectedText: Color,
    disabledIcon: Color, disabledText: Color,
): NavigationBarItemColors =
    NavigationBarItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText)

// MaterialTheme(colorScheme, shapes, typography, content), also handing out the theme's K.p3_2 and ColorPalette.
@Composable
@JvmName("materialTheme")
fun materialTheme(
    colorScheme: ColorScheme, shapes: Shapes, typography: Typography, typeScale: Any?, palette: Any?,
    content: @Composable () -> Unit,
) {
    MaterialTheme(colorScheme, shapes, typography) {
        // Unlike MaterialTheme alone, the content also reads the given type scale and palette
        // through LocalTypeScale and LocalPalette. Outside this call both give null, their
        // declared defaults.
        CompositionLocalProvider(LocalTypeScale provides typeScale, LocalPalette provides palette, content = content)
    }
}

// lightColorScheme with its 36 colours in declaration order; masks 0 and 1 mark the ones the call left to defaults.
@JvmName("lightColorScheme")
fun lightColorScheme(given: LongArray, mask0: Int, mask1: Int): ColorScheme {
    val d = lightColorScheme()
    // Defaults come from one baseline scheme, so a defaulted surfaceTint is the baseline primary
    // even when the call set its own primary. The real lightColorScheme defaults surfaceTint to
    // the primary passed to it.
    val defaults = listOf(
        d.primary, d.onPrimary, d.primaryContainer, d.onPrimaryContainer, d.inversePrimary, d.secondary, d.onSecondary,
        d.secondaryContainer, d.onSecondaryContainer, d.tertiary, d.onTertiary, d.tertiaryContainer, d.onTertiaryContainer,
        d.background, d.onBackground, d.surface, d.onSurface, d.surfaceVariant, d.onSurfaceVariant, d.surfaceTint,
        d.inverseSurface, d.inverseOnSurface, d.error, d.onError, d.errorContainer, d.onErrorContainer, d.outline,
        d.outlineVariant, d.scrim, d.surfaceBright, d.surfaceContainer, d.surfaceContainerHigh,
        d.surfaceContainerHighest, d.surfaceContainerLow, d.surfaceContainerLowest, d.surfaceDim,
    )
    var next = 0
    val c = defaults.mapIndexed { i, default ->
        val defaulted = if (i < 32) mask0.bit(i) else mask1.bit(i - 32)
        // given holds only the colours the call set, packed in declaration order, and next
        // advances once per set colour. For example, mask0 = 0b10 defaults only onPrimary, so
        // given[0] becomes primary and given[1] primaryContainer. Indices 32 to 35 read mask1,
        // whose bit 0 is surfaceContainerHighest.
        if (defaulted) default else Color(given[next++].toULong())
    }
    return lightColorScheme(
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16],
        c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32],
        c[33], c[34], c[35],
    )
}

// Typography with its 15 styles in declaration order; a null style is the default one.
@JvmName("typography")
fun typography(styles: Array<TextStyle?>): Typography {
    val d = Typography()
    return Typography(
        styles[0] ?: d.displayLarge, styles[1] ?: d.displayMedium, styles[2] ?: d.displaySmall,
        styles[3] ?: d.headlineLarge, styles[4] ?: d.headlineMedium, styles[5] ?: d.headlineSmall,
        styles[6] ?: d.titleLarge, styles[7] ?: d.titleMedium, styles[8] ?: d.titleSmall,
        styles[9] ?: d.bodyLarge, styles[10] ?: d.bodyMedium, styles[11] ?: d.bodySmall,
        styles[12] ?: d.labelLarge, styles[13] ?: d.labelMedium, styles[14] ?: d.labelSmall,
    )
}
