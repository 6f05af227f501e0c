/*
 * Stand-in for androidx.activity's PickVisualMediaRequest: which media the photo picker offers.
 */
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContracts

class PickVisualMediaRequest(val mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType)
