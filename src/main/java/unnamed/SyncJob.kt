package unnamed

import kotlinx.coroutines.Job

/** The job of a tunnel session's coroutines (kotlinx Job under the name the callers use). */
class SyncJob(job: Job) : Job by job
