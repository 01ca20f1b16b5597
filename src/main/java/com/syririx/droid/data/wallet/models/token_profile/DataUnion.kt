/*
 * Models the kinds of token overview section; each subclass fixes its tag in the constructor, so
 * type always matches the subclass.
 */
package com.syririx.droid.data.wallet.models.token_profile

sealed class DataUnion(
    val type: TokenOverviewTags,
) {

    /**
     * Detail alone holds a non-null item list instead of an optional DataArray.
     */
    data class DataDetail(
        val data: List<DataItem>,
    ) : DataUnion(TokenOverviewTags.detail)

    data class DataInfo(
        val data: DataArray? = null,
    ) : DataUnion(TokenOverviewTags.info)

    data class DataLink(
        val data: DataArray? = null,
    ) : DataUnion(TokenOverviewTags.link)

    data class DataList(
        val data: DataArray? = null,
    ) : DataUnion(TokenOverviewTags.list)

    data class DataRoadmap(
        val data: DataArray? = null,
    ) : DataUnion(TokenOverviewTags.roadmap)

    enum class TokenOverviewTags {
        title,
        list,
        detail,
        link,
        info,
        roadmap;
    }
}
