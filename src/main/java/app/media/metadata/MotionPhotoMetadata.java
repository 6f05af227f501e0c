/*
 * Immutable value holding five long numbers that locate a photo and a video by start position and
 * size, plus one photo timestamp, and exposing them through the D_2 interface. Equality, hashing
 * and the text form all read the same five fields, so a field added later must go into all three
 * to keep equal instances hashing alike.
 */
package app.media.metadata;

import a3.D_2;

import n8.J2;

public final class MotionPhotoMetadata implements D_2 {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        // Reached only when other has exactly this class, so the cast cannot fail.
        MotionPhotoMetadata other1 = (MotionPhotoMetadata) other;
        return photoStartPosition == other1.photoStartPosition
                && photoSize == other1.photoSize
                && photoPresentationTimestampUs == other1.photoPresentationTimestampUs
                && videoStartPosition == other1.videoStartPosition
                && videoSize == other1.videoSize;
    }

    @Override
    public int hashCode() {
        // Seeds with 17 and folds each long through J2.a, multiplying the running result by 31
        // before each add, in the same field order that equals uses.
        int result = 17;
        result = 31 * result + J2.a(photoStartPosition);
        result = 31 * result + J2.a(photoSize);
        result = 31 * result + J2.a(photoPresentationTimestampUs);
        result = 31 * result + J2.a(videoStartPosition);
        result = 31 * result + J2.a(videoSize);
        return result;
    }

    @Override
    public String toString() {
        // Produces a single line such as "Motion photo metadata: photoStartPosition=0,
        // photoSize=1000, ..." that ends with videoSize.
        return "Motion photo metadata: photoStartPosition="
                + photoStartPosition
                + ", photoSize="
                + photoSize
                + ", photoPresentationTimestampUs="
                + photoPresentationTimestampUs
                + ", videoStartPosition="
                + videoStartPosition
                + ", videoSize="
                + videoSize;
    }
}
