/*
 * Turns a data object into an M_2 value through one of five branches, chosen by the kind fixed at
 * construction; each branch casts data to the type it expects, so a mismatch throws
 * ClassCastException.
 */
package app.image.fetch;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil3.M_2;
import coil3.request.x_2;

import java.io.File;

import kotlin.reflect.L_2;

import okio.N_2;

public final class ImageMapper {

    public final int kind;

    public ImageMapper(int kind) {
        this.kind = kind;
    }

    public final M_2 map(Object data, x_2 options) {
        switch (this.kind) {
            case 0:
                return L_2.z0(((Uri) data).toString());
            case 1:
                return L_2.C(((File) data).getPath());
            case 2:
                N_2 path = (N_2) data;
                return L_2.C(path.A.t());
            case 3:
                Context context = options.a;
                int intValue = ((Number) data).intValue();
                try {
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return L_2.z0("android.resource://" + context.getPackageName() + '/' + intValue);
            // Any kind other than 0 to 3 treats data as a String.
            default:
                return L_2.z0((String) data);
        }
    }
}
