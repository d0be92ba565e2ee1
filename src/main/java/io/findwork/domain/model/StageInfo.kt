/*
 * Holds one job's stage as a job id, stage id and name, defaulting to stage 1 named "New".
 */
package io.findwork.domain.model

data class StageInfo(
    val jobId: String = "",
    val stageId: Int = 1,
    val stageName: String = "New"
)
