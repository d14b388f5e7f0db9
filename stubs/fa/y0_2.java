// Stands for kotlinx.coroutines.Job (obfuscated name fa.y0_2) as the app holds a
// launched job: a = isActive, b = cancel. It wraps the real Job.
package fa;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class y0_2 {
    public final Job job;

    public y0_2(Job job) {
        this.job = job;
    }

    public boolean a() {
        return job.isActive();
    }

    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
