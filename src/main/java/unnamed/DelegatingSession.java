/*
 * Builds a session scoped to a CameraUseCase. isActive and isEnabled forward to the delegate, and
 * getScope returns the stored use case.
 */
package unnamed;

public final class DelegatingSession extends SessionBase {
	public final CameraUseCase scope;
	public final SessionSettings settings;

	public DelegatingSession(CameraUseCase cameraUseCase, SessionSettings sessionSettings) {
		super(cameraUseCase);
		this.scope = cameraUseCase;
		this.settings = sessionSettings;
		// Settings are loaded before being read. The two reads that follow default to false, and
		// their values are only checked for null and then discarded.
		sessionSettings.ensureLoaded();
		((Boolean) sessionSettings.get(SessionKeys.enabledKey, Boolean.FALSE)).getClass();
		((Boolean) sessionSettings.get(SessionKeys.activeKey, Boolean.FALSE)).getClass();
	}

	@Override
	public final boolean isActive() {
		return delegate.isActive();
	}

	@Override
	public final boolean isEnabled() {
		return delegate.isEnabled();
	}

	@Override
	public final CameraUseCase getScope() {
		return scope;
	}
}
