/*
 * Request for one slot's position. posId is fixed at construction and requestId is a random UUID
 * drawn once per instance. scenarioId starts equal to posId and has no setter here, so the two
 * always match.
 */
package unnamed;

import java.util.UUID;

/** What a slot asks for: its position id; each request gets its own id. */
public class AdRequest3 {
    private final String posId;
    private final String requestId = UUID.randomUUID().toString();
    private String scenarioId;

    public AdRequest3(String posId) {
        this.posId = posId;
        this.scenarioId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getScenarioId() {
        return scenarioId;
    }
}
