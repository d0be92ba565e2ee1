/*
 * Describes the job search filters, each exposing display titles and the query value for a chosen
 * position. A caller shows provideTitles() and passes the picked index to provideQueryParam(), so
 * both must follow the same order. The three object filters are singletons whose data and
 * activeFilters persist for the whole process, while ExperienceTimeFilter takes its map at
 * construction.
 */
package io.findwork.domain.model

sealed class JobFilter {
    abstract fun provideTitles(): Array<String>
    abstract fun provideQueryParam(position: Int): String?
    abstract fun <T> setData(items: List<T>)

    /**
     * Belongs to each filter instance and is never cleared here; for the object filters it is
     * shared by every caller.
     */
    val activeFilters = mutableListOf<Int>()

    class ExperienceTimeFilter(val map: Map<Int, String>) : JobFilter() {
        override fun provideQueryParam(position: Int): String {
            // Index i picks the i-th key in the map's iteration order, matching the i-th title; an
            // index outside the map throws.
            return map.keys.toList()[position].toString()
        }

        override fun provideTitles(): Array<String> {
            return map.values.toTypedArray()
        }

        override fun <T> setData(items: List<T>) {

        }
    }

    object LocationFilter : JobFilter() {
        val data by lazy { mutableListOf<String>() }
        override fun <T> setData(items: List<T>) {

        }

        /**
         * Returns the title itself as the query value; setData leaves data untouched, so entries
         * are added to data directly.
         */
        override fun provideQueryParam(position: Int): String? = data[position]

        override fun provideTitles(): Array<String> {
            return data.toTypedArray()
        }
    }

    object JobTypeFilter : JobFilter() {
        /**
         * mutableMapOf keeps insertion order, so keys and values stay aligned for position
         * lookups.
         */
        val data by lazy { mutableMapOf<Int, String>() }
        override fun provideQueryParam(position: Int): String {
            return data.keys.toList()[position].toString()
        }

        override fun provideTitles(): Array<String> {
            return data.values.toTypedArray()
        }

        override fun <T> setData(items: List<T>) {
            for (item in items) {
                // Throws ClassCastException if any item is not a JobTypeDomain.
                item as JobTypeDomain
                // A repeated id overwrites the name but keeps its first position.
                data[item.id] = item.name
            }
        }
    }

    object CategoryFilter : JobFilter() {
        val data by lazy { mutableMapOf<Int, String>() }

        override fun provideQueryParam(position: Int): String? {
            return data.keys.toList()[position].toString()
        }

        override fun provideTitles(): Array<String> {
            return data.values.toTypedArray()
        }

        override fun <T> setData(items: List<T>) {
            for (item in items) {
                // Throws ClassCastException if any item is not a CategoryDomain.
                item as CategoryDomain
                data[item.id] = item.name
            }
        }
    }

}
