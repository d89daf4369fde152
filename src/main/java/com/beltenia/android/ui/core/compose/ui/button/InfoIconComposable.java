/*
 * Composable body that draws an info icon. It takes an ImageVector from the static field
 * logcat.h_2.e_3, building it from path data and storing it there when the field is null. It then
 * passes the vector to n9_2.c with a modifier from IconModifiers.withIcon and the text a_2.a0
 * returns for the infoIconDescription resource. Only the null check on that shared field decides
 * whether the path is rebuilt.
 */
package com.beltenia.android.ui.core.compose.ui.button;

import androidx.compose.material3.n9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.J_2;
import androidx.compose.ui.graphics.U0_2;
import androidx.compose.ui.graphics.X0_2;
import androidx.compose.ui.graphics.Z0_2;
import androidx.compose.ui.graphics.vector.p0_2;
import androidx.compose.ui.graphics.vector.PathNode;

import app.resources4.ResourceIds;
import modifiers.IconModifiers;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class InfoIconComposable implements Function2 {
    public InfoIconComposable() {
    }

    public static final InfoIconComposable INSTANCE = new InfoIconComposable();

    @Override
	public final Object invoke(Object $composer, Object changed) {
        Composer $composer2 = (Composer) $composer;
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) $composer2).getSkipping()) {
            androidx.compose.material.icons.Icons.Outlined icons = androidx.compose.material.icons.Icons.Outlined.INSTANCE;
            androidx.compose.ui.graphics.vector.ImageVector temp3 = logcat.h_2.e_3;
            // The Outlined.Info vector is built once and then cached.
            if (temp3 == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = androidx.compose.ui.graphics.vector.e.builder("Outlined.Info",
                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                int defaultFillType = p0_2.a;
                J_2.b.getClass();
                long fillColor = J_2.c;
                // The solid fill comes from the value J_2.c. It goes to e.c together with the node
                // list and the stroke line join from Z0_2.c.
                androidx.compose.ui.graphics.SolidColor fill = U0_2.a(fillColor);
                X0_2.a.getClass();
                Z0_2.a.getClass();
                int strokeLineJoin = Z0_2.c;
                androidx.compose.ui.graphics.vector.PathBuilder p_24 = new androidx.compose.ui.graphics.vector.PathBuilder();
                {
                    // First subpath: a 2 by 2 square, x 11 to 13 and y 7 to 9.
                    p_24.moveTo(11.0f, 7.0f);
                    p_24.horizontalLineToRelative(2.0f);
                    p_24.verticalLineToRelative(2.0f);
                    p_24.horizontalLineToRelative(-2.0f);
                    p_24.close();
                }
                {
                    // Second subpath: a bar 2 wide and 6 tall, x 11 to 13 and y 11 to 17, leaving
                    // a gap of 2 below the square.
                    p_24.moveTo(11.0f, 11.0f);
                    p_24.horizontalLineToRelative(2.0f);
                    p_24.verticalLineToRelative(6.0f);
                    p_24.horizontalLineToRelative(-2.0f);
                    p_24.close();
                }
                ArrayList nodes;
                {
                    // Third subpath: a circle of radius 10 about (12, 12), running from the top
                    // (12, 2) to the left (2, 12), the bottom (12, 22) and the right (22, 12).
                    p_24.moveTo(12.0f, 2.0f);
                    p_24.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    p_24.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    p_24.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    // The node list is taken from the builder at this point. One absolute
                    // ReflectiveCurveTo is appended to it directly, ending at (12, 2) so the
                    // circle returns to its start before close.
                    nodes = (ArrayList) p_24.getNodes();
                    nodes.add(new PathNode.ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
                    p_24.close();
                }
                {
                    // Fourth subpath: a circle of radius 8 about (12, 12), running bottom (12,
                    // 20), left (4, 12), top (12, 4), right (20, 12). It goes the opposite way
                    // round to the radius-10 circle.
                    p_24.moveTo(12.0f, 20.0f);
                    p_24.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    p_24.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                    p_24.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                    p_24.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                    p_24.close();
                }
                androidx.compose.ui.graphics.vector.e.c(builder, nodes, fill, strokeLineJoin);
                temp3 = builder.build();
                logcat.h_2.e_3 = temp3;
            }
            Modifier modifier = IconModifiers.withIcon(Modifier.Companion, temp3);
            n9_2.c(temp3, com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.infoIconDescription, $composer2), modifier, 0L, $composer2, 0, 8);
        } else {
            ((ComposerImpl) $composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
