package unnamed;

/** Stands in for CameraX's use case state callback of a virtual camera (CameraX is not served). */
public interface xm4 {
    void e(ki4 useCase);

    void s(ki4 useCase);

    void q(ki4 useCase);

    void o(ki4 useCase);
}
