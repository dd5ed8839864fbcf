/*
 * Defines the app's visual theme as static values built once when the class loads. These are
 * fifteen colors made from long literals by g0.D_2.d plus one alias, a five-weight font family, a
 * thirteen-style typography, a color scheme and five shapes. ApplyTheme hands the scheme, shapes
 * and typography to K.k1_2.a around the given content. The content classes read the colors
 * directly, and four getters return some of them.
 */
package app.booking;

import K.X2_2;
import K.p3_2;
import com.quareria.app.R;
import kotlin.collections.ArraysKt;

public abstract class BookingTheme {
    public static final long primaryColor = g0.D_2.d(4292352864L);
    public static final long tertiaryColor = g0.D_2.d(4289729101L);
    public static final long primaryContainerColor = g0.D_2.d(4294831859L);
    public static final long surfaceVariantColor = g0.D_2.d(4294965242L);
    public static final long onSurfaceColor = g0.D_2.d(4280228381L);
    public static final long onSurfaceVariantColor = g0.D_2.d(4285227368L);
    public static final long bodyTextColor = g0.D_2.d(4283056454L);
    public static final long outlineVariantColor = g0.D_2.d(4293977321L);
    public static final long outlineColor = g0.D_2.d(4292726998L);
    public static final long successContainerColor = g0.D_2.d(4293457646L);
    public static final long onSuccessContainerColor = g0.D_2.d(4279522093L);
    public static final long warningContainerColor = g0.D_2.d(4294964438L);
    public static final long onWarningContainerColor = g0.D_2.d(4284235776L);
    public static final long errorContainerColor = g0.D_2.d(4294831340L);
    public static final long errorColor = g0.D_2.d(4288355356L);
    // secondary labels (text buttons, the search card subtitle)
    public static final long secondaryColor = onSurfaceVariantColor;
    /**
     * Assigned in the static block before appTypography. textStyle reads fontFamily, so building
     * the styles first would give them a null family.
     */
    public static final N0.m_2 fontFamily;
    public static final p3_2 appTypography;
    public static final K.T_2 colorScheme;
    public static final X2_2 shapes;

    static {
        // bundled font files, one per weight
        N0.y_2[] fonts = new N0.y_2[5];
        N0.t_2 normalWeight = N0.t_2.h;
        fonts[0] = t2.a_2.c(R.font.font_regular, normalWeight);
        fonts[1] = t2.a_2.c(R.font.font_medium, N0.t_2.i);
        N0.t_2 semiBoldWeight = N0.t_2.j;
        fonts[2] = t2.a_2.c(R.font.font_semibold, semiBoldWeight);
        N0.t_2 boldWeight = N0.t_2.k;
        fonts[3] = t2.a_2.c(R.font.font_bold, boldWeight);
        N0.t_2 extraBoldWeight = N0.t_2.l;
        fonts[4] = t2.a_2.c(R.font.font_extrabold, extraBoldWeight);
        fontFamily = new N0.m_2(ArraysKt.asList(fonts));
        // Each call is textStyle(size, weight, lineHeight, letterSpacing), running from size 30
        // down to 11. For example, the first call builds size 30 with line height 36 and spacing
        // -0.8. The trailing 3 is passed to p3_2 as given.
        appTypography = new p3_2(textStyle(30, extraBoldWeight, 36, -0.8), textStyle(28, extraBoldWeight, 34, -0.6),
                textStyle(24, extraBoldWeight, 30, -0.5), textStyle(21, boldWeight, 27, -0.3),
                textStyle(19, boldWeight, 25, -0.2), textStyle(16, boldWeight, 22, 0.0),
                textStyle(14, boldWeight, 20, 0.0), textStyle(16, normalWeight, 24, 0.0),
                textStyle(14, normalWeight, 21, 0.0), textStyle(12, normalWeight, 17, 0.0),
                textStyle(15, boldWeight, 20, 0.0), textStyle(12, semiBoldWeight, 16, 0.0),
                textStyle(11, semiBoldWeight, 14, 0.0), 3);
        long baseColor = g0.q_2.c;
        // baseColor (g0.q_2.c) fills many slots of the scheme, and the two trailing ints are
        // passed as given.
        colorScheme = K.V_2.e(primaryColor, baseColor, primaryContainerColor, onSurfaceColor, onSurfaceColor, baseColor,
                primaryContainerColor, onSurfaceColor, tertiaryColor, baseColor, baseColor, onSurfaceColor, baseColor, onSurfaceColor,
                surfaceVariantColor, onSurfaceVariantColor, errorColor, baseColor, errorContainerColor, errorColor, outlineColor,
                outlineVariantColor, baseColor, surfaceVariantColor, primaryContainerColor, baseColor, baseColor, 808982544, 8);
        // Five shapes in increasing size, from 8 to 28.
        shapes = new X2_2(B.e_2.a(8), B.e_2.a(12), B.e_2.a(16), B.e_2.a(22), B.e_2.a(28));
    }

    public static final void ApplyTheme(V.d_2 content, N.o_2 composer, int changed) {
        composer.X(-293104507);
        // When this test fails, K.k1_2.a is skipped and only composer.R() runs.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            X2_2 shapes = BookingTheme.shapes;
            K.k1_2.a(colorScheme, shapes, appTypography, content, composer, 3510);
        } else {
            composer.R();
        }
        // After drawing, a non-null scope returned by composer.t() gets, in its d field, a
        // LayoutContent holding the same content and flags.
        N.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LayoutContent(content, changed);
        }
    }

    public static final long getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    public static final long getBodyTextColor() {
        return bodyTextColor;
    }

    public static final long getSurfaceVariantColor() {
        return surfaceVariantColor;
    }

    public static final long getErrorContainerColor() {
        return errorContainerColor;
    }

    /**
     * Integers go through q0.c_2.w and the fractional spacing through q0.c_2.v. For example,
     * textStyle(16, boldWeight, 22, 0.0) gives size 16, line height 22 and spacing 0, always in
     * fontFamily.
     */
    public static final J0.L_2 textStyle(int fontSize, N0.t_2 weight, int lineHeight, double letterSpacing) {
        long size = q0.c_2.w(fontSize);
        long height = q0.c_2.w(lineHeight);
        long spacing = q0.c_2.v(letterSpacing);
        return new J0.L_2(0L, size, weight, fontFamily, spacing, 0, height, 16645977);
    }
}
