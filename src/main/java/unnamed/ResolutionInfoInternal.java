/*
 * Value object for a resolution, a crop rectangle and a rotation in degrees. equals, hashCode and
 * toString all use these three fields, so two instances with equal fields are interchangeable as
 * keys.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class ResolutionInfoInternal {
    public final Size resolution;
    public final Rect cropRect;
    public final int rotationDegrees;

    public ResolutionInfoInternal(Size resolution, Rect cropRect, int rotationDegrees) {
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResolutionInfoInternal) {
            ResolutionInfoInternal other = (ResolutionInfoInternal) obj;
            // The object fields are compared with equals, so a null resolution or cropRect here
            // throws NullPointerException.
            return this.resolution.equals(other.resolution)
                    && this.cropRect.equals(other.cropRect)
                    && this.rotationDegrees == other.rotationDegrees;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the resolution hash XORed with 1000003, then multiplies by 1000003 before
        // XORing in each later field. The rotation is XORed in last with no multiply, so field
        // order changes the result.
        return ((((this.resolution.hashCode() ^ 1000003) * 1000003) ^ this.cropRect.hashCode()) * 1000003) ^ this.rotationDegrees;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolutionInfoInternal{resolution=");
        sb.append(this.resolution);
        sb.append(", cropRect=");
        sb.append(this.cropRect);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append("}");
        return sb.toString();
    }
}
