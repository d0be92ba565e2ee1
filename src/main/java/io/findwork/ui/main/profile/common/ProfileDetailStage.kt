/*
 * Marks profile detail stages and requires them to be Parcelable so they can be written to a
 * Parcel.
 */
package io.findwork.ui.main.profile.common

import android.os.Parcelable

interface ProfileDetailStage : Parcelable
