/*
 * Stand-in for EasyImage 2.x's DefaultCallback (pl.aprilapps.easyphotopicker, not served by any
 * registry): what EasyImage.handleActivityResult reports. Only picked images must be handled;
 * errors and cancels are ignored unless overridden.
 */
package pl.aprilapps.easyphotopicker;

import java.io.File;
import java.util.List;

public abstract class DefaultCallback {

    public abstract void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type);

    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
    }

    public void onCanceled(EasyImage.ImageSource source, int type) {
    }
}
