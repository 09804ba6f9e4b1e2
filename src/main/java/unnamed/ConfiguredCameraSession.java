/*
 * Value holder pairing a session wrapper with its processor and capture sequence processor, with
 * equality, hashing and toString defined over those three fields.
 */
package unnamed;

public final class ConfiguredCameraSession {
    public final SessionProcessorRef processor;
    public final SequenceProcessor captureSequenceProcessor;
    public final SessionWrapper session;

    public ConfiguredCameraSession(SessionWrapper session, SessionProcessorRef processor, SequenceProcessor captureSequenceProcessor) {
        // Only the session is null-checked; the constructor stores the other two references as
        // given.
        session.getClass();
        this.session = session;
        this.processor = processor;
        this.captureSequenceProcessor = captureSequenceProcessor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredCameraSession)) {
            return false;
        }
        ConfiguredCameraSession capturePipeline = (ConfiguredCameraSession) obj;
        // The session is compared by value, but both processors by identity, so two distinct
        // processor objects never match even if they are equal.
        return EqualityUtils.areEqual(this.session, capturePipeline.session) && this.processor == capturePipeline.processor && this.captureSequenceProcessor == capturePipeline.captureSequenceProcessor;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: ((session·31 + processor)·31) + captureSequenceProcessor,
        // using the processors' own hashCode.
        return this.captureSequenceProcessor.hashCode() + ((this.processor.hashCode() + (this.session.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConfiguredCameraCaptureSession(session=" + this.session + ", processor=" + this.processor + ", captureSequenceProcessor=" + this.captureSequenceProcessor + ")";
    }
}
