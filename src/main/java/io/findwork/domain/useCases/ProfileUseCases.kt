/*
 * Declares the profile contract. updateProfile returns a Single<Int>, and profile changes are
 * published on a PublishSubject of ProfileUpdate. fetchCompleteness returns nothing, so any result
 * from it must reach callers some other way. The remaining members load the lookup lists for
 * languages, categories, education, experiences and per-id subcategories.
 */
package io.findwork.domain.useCases

import io.findwork.domain.interactors.ProfileUpdate
import io.findwork.domain.model.CategoryDomain
import io.findwork.domain.model.EducationDomain
import io.findwork.domain.model.ExperienceDomain
import io.findwork.domain.model.LanguageDomain
import io.findwork.domain.model.SubCategoryDomain
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface ProfileUseCases {

    fun updateProfile(
        firstName: String,
        lastName: String,
        country: String,
        areaCode: Int,
        phone: String,
        email: String,
        dob: String,
        picUrl: String): Single<Int>

    /**
     * A PublishSubject only delivers events emitted after subscription, so an observer must
     * subscribe before the update it needs.
     */
    val profileUpdateSubject: PublishSubject<ProfileUpdate>

    fun fetchCompleteness()

    fun fetchLanguages(): Single<List<LanguageDomain>>

    fun fetchCategories(): Single<List<CategoryDomain>>

    fun fetchEducation(): Single<List<EducationDomain>>

    fun fetchExperiences(): Single<List<ExperienceDomain>>

    fun fetchSubCategoriesForId(id: Int): Single<List<SubCategoryDomain>>
}
