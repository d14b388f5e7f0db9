package results

/** The state of one load test (download or upload) as its pollers emit it. */
sealed class TestState

/** A running test's current speed in Mbps. */
data class Progress(val speed: Double) : TestState()

/** A finished test's speed in Mbps. */
data class Success(val speed: Double) : TestState()

/** A test that failed, with the reason. */
data class Failure(val message: String) : TestState()
