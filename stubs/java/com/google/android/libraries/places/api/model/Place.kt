// Stand-in for the Places SDK's Place (com.google.android.libraries.places, not usable here: only
// 6.x is served, which this toolchain cannot take): a picked place with the fields asked for; a
// field not asked for is null.
package com.google.android.libraries.places.api.model

class Place(val name: String?, val address: String?) {

    enum class Field { NAME, ADDRESS }
}
