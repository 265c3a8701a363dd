// Stand-in for Compose's androidx.compose.ui.text.font.SystemFontFamily (Compose is not on the
// class path): a font family the platform provides, under the renamed FontFamily base.
package font;

public abstract class SystemFontFamily extends FontFamilies {
}
