// Kotlin bridge for the material3 composables whose JVM names are mangled. Java cannot call them,
// and Kotlin can only call them from a composable context, so each function builds a composable
// lambda around the real call and invokes it with the real composer (as in build-recipe/). The
// project's $default bits are honoured: a set bit gives the library's default for that parameter.
// The lambda runs in its own restart group and always with changed 0, so it never skips.
@file:Suppress("UNCHECKED_CAST")

package compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties

object Composables {
    private fun run(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun isDefault(default: Int, index: Int) = default and (1 shl index) != 0

    private fun color(value: Long) = Color(value.toULong())

    private fun overflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** Text(String) without fontStyle, fontWeight, textDecoration, textAlign, onTextLayout. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, default: Int
    ) = run(composer) {
        Text(
            text,
            modifier = if (isDefault(default, 1)) Modifier else modifier ?: Modifier,
            color = if (isDefault(default, 2)) Color.Unspecified else color(color),
            fontSize = if (isDefault(default, 3)) TextUnit.Unspecified else Mangled.textUnit(fontSize),
            fontFamily = if (isDefault(default, 6)) null else fontFamily,
            letterSpacing = if (isDefault(default, 7)) TextUnit.Unspecified else Mangled.textUnit(letterSpacing),
            lineHeight = if (isDefault(default, 10)) TextUnit.Unspecified else Mangled.textUnit(lineHeight),
            overflow = if (isDefault(default, 11)) TextOverflow.Clip else overflow(overflow),
            softWrap = if (isDefault(default, 12)) true else softWrap,
            maxLines = if (isDefault(default, 13)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(default, 14)) 1 else minLines,
            style = if (isDefault(default, 16)) LocalTextStyle.current else style ?: LocalTextStyle.current
        )
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, default: Int) =
        run(composer) {
            HorizontalDivider(
                modifier = if (isDefault(default, 0)) Modifier else modifier ?: Modifier,
                thickness = if (isDefault(default, 1)) DividerDefaults.Thickness else Dp(thickness),
                color = if (isDefault(default, 2)) DividerDefaults.color else color(color)
            )
        }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any, composer: Composer, default: Int
    ) = run(composer) {
        val surfaceColor = if (isDefault(default, 2)) MaterialTheme.colorScheme.surface else color(color)
        Surface(
            modifier = if (isDefault(default, 0)) Modifier else modifier ?: Modifier,
            shape = if (isDefault(default, 1)) RectangleShape else shape ?: RectangleShape,
            color = surfaceColor,
            contentColor = if (isDefault(default, 3)) contentColorFor(surfaceColor) else color(contentColor),
            tonalElevation = if (isDefault(default, 4)) Dp(0f) else Dp(tonalElevation),
            shadowElevation = if (isDefault(default, 5)) Dp(0f) else Dp(shadowElevation),
            border = if (isDefault(default, 6)) null else border,
            content = content as @Composable () -> Unit
        )
    }

    /** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, elevations, border, content). */
    @JvmStatic
    fun clickableSurface(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long,
        contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: Any,
        composer: Composer, default: Int
    ) = run(composer) {
        val surfaceColor = if (isDefault(default, 4)) MaterialTheme.colorScheme.surface else color(color)
        // No interactionSource is taken, so this Surface always gets its default one, although
        // Surface accepts one.
        Surface(
            onClick = onClick,
            modifier = if (isDefault(default, 1)) Modifier else modifier ?: Modifier,
            enabled = if (isDefault(default, 2)) true else enabled,
            shape = if (isDefault(default, 3)) RectangleShape else shape ?: RectangleShape,
            color = surfaceColor,
            contentColor = if (isDefault(default, 5)) contentColorFor(surfaceColor) else color(contentColor),
            tonalElevation = if (isDefault(default, 6)) Dp(0f) else Dp(tonalElevation),
            shadowElevation = if (isDefault(default, 7)) Dp(0f) else Dp(shadowElevation),
            border = if (isDefault(default, 8)) null else border,
            content = content as @Composable () -> Unit
        )
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, elevation, properties). */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<Unit>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?,
        title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, default: Int
    ) = run(composer) {
        // No icon is passed and bit 4 is never read, so the dialog never has an icon, although
        // AlertDialog has that slot.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = if (isDefault(default, 2)) Modifier else modifier ?: Modifier,
            dismissButton = if (isDefault(default, 3)) null else dismissButton as (@Composable () -> Unit)?,
            title = if (isDefault(default, 5)) null else title as (@Composable () -> Unit)?,
            text = if (isDefault(default, 6)) null else text as (@Composable () -> Unit)?,
            shape = if (isDefault(default, 7)) AlertDialogDefaults.shape else shape ?: AlertDialogDefaults.shape,
            containerColor = if (isDefault(default, 8)) AlertDialogDefaults.containerColor else color(containerColor),
            iconContentColor = if (isDefault(default, 9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
            titleContentColor = if (isDefault(default, 10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
            textContentColor = if (isDefault(default, 11)) AlertDialogDefaults.textContentColor else color(textContentColor),
            tonalElevation = if (isDefault(default, 12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
            properties = if (isDefault(default, 13)) DialogProperties() else properties ?: DialogProperties()
        )
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, content); R8 folded $default 2040 (the rest default). */
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?, content: Any, composer: Composer) =
        run(composer) {
            DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, content = content as @Composable ColumnScope.() -> Unit)
        }

    /** NavigationBar(containerColor, content); R8 folded $default 29 (the rest default). */
    @JvmStatic
    fun navigationBar(containerColor: Long, content: Any, composer: Composer) = run(composer) {
        NavigationBar(containerColor = color(containerColor), content = content as @Composable RowScope.() -> Unit)
    }

    /** Scaffold(bottomBar, content); R8 folded $default 507 (the rest default). */
    @JvmStatic
    fun scaffold(bottomBar: Any, content: Any, composer: Composer) = run(composer) {
        Scaffold(bottomBar = bottomBar as @Composable () -> Unit, content = content as @Composable (PaddingValues) -> Unit)
    }

    /** Indeterminate LinearProgressIndicator(modifier); R8 folded $default 30 (the rest default). */
    @JvmStatic
    fun linearProgressIndicator(modifier: Modifier?, composer: Composer) = run(composer) {
        LinearProgressIndicator(modifier = modifier ?: Modifier)
    }
}
