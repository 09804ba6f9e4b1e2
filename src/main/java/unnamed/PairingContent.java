/*
 * Draws one of two pairing screens, chosen by a byte tag, from two observable states and a
 * FileSource. Tag 0 shows a title, then a row with a QR code from the PairRequest in qrCodeState
 * beside three numbered steps, then a status panel whose action is a PairingAction of kind 4. Any
 * other tag shows a title, a QR code from a String held in qrCodeState, a status message or a
 * hint, and a status panel whose action is a PairingAction of kind 3. Both branches draw only when
 * composer.R accepts the change bits. Otherwise they call composer.U().
 */
package unnamed;

import com.quadaria.vpn.R;

public final class PairingContent implements oc1 {
    public final byte $$kind;
    public final ai2 qrCodeState;
    public final ai2 pairingState;
    public final FileSource viewModel;

    public PairingContent(ai2 qrCodeState, ai2 pairingState, FileSource viewModel, byte kind) {
        this.$$kind = kind;
        this.qrCodeState = qrCodeState;
        this.pairingState = pairingState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        byte kind = this.$$kind;
        fh4 unit = fh4.a;
        // Each action is built only when composer.O() returns this value, and the new action is
        // then stored with composer.l0.
        jq empty = ie0.a;
        FontWeight bold = FontWeight.extrabold;
        FileSource viewModel = this.viewModel;
        jw3 pairingState = this.pairingState;
        jw3 qrCodeState = this.qrCodeState;
        switch (kind) {
            case 0: {
                qd1 composer = (qd1) composerArg;
                int changed = (Integer) changedArg;
                // composer.R gets bit 0 of changed and whether its low two bits differ from 2. For
                // changed = 2 the second argument is false.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String title = qf1.K(R.string.tv_pair_from_phone, composer);
                    j84 titleStyle = Dispatcher2.createFontStyle(26, bold);
                    n74.b(title, null, Dispatcher2.readCompositionLocal(composer).titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // Row: QR code next to the pairing steps
                    ve3 rowPolicy = ue3.a(new ul(24.0F, true, new jk((byte) 2)), ss4.u, composer, 54);
                    // The row's node is set up in a fixed order: key hash from composer.T, locals,
                    // modifier, f0, then k with the node factory when composer.S is set or o0
                    // otherwise. After that come the measure-policy, locals, key-hash and modifier
                    // setters, with l91.H run before the modifier.
                    int rowKeyHash = Long.hashCode(composer.T);
                    ku2 rowLocals = composer.l();
                    ef2 rowModifier = mm.o0(composer, bf2.a);
                    ce0.f.getClass();
                    composer.f0();
                    boolean inserting = composer.S;
                    tx1 nodeFactory = h12.b0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    te setMeasurePolicy = ss4.M;
                    l91.L(setMeasurePolicy, composer, rowPolicy);
                    te setLocals = ss4.L;
                    l91.L(setLocals, composer, rowLocals);
                    Integer rowKey = rowKeyHash;
                    be0 setKeyHash = ss4.N;
                    l91.L(setKeyHash, composer, rowKey);
                    l91.H(composer);
                    te setModifier = ss4.K;
                    l91.L(setModifier, composer, rowModifier);
                    PairRequest code = (PairRequest) qrCodeState.getValue();
                    // A null PairRequest gives the image null text. The image size argument is
                    // 210.
                    AppUiHelpers.QrCodeImage(code != null ? code.qrText() : null, 210.0F, qf1.K(R.string.tv_pair_qr_phone, composer), null, composer, 48);
                    // Column with the numbered steps, filling the remaining width
                    b32 weight = new b32(1.0F, true);
                    ta0 columnPolicy = ra0.a(new ul(16.0F, true, new jk((byte) 2)), ss4.w, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    ku2 columnLocals = composer.l();
                    // The b32 weight of 1.0 is folded into the column's modifier here.
                    ef2 columnModifier = mm.o0(composer, weight);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l91.L(setMeasurePolicy, composer, columnPolicy);
                    l91.L(setLocals, composer, columnLocals);
                    // yk0.t covers the key-hash step that the row does with an Integer and l91.L.
                    yk0.t(columnKeyHash, composer, setKeyHash, composer);
                    l91.L(setModifier, composer, columnModifier);
                    ListOps.StepRow(1, qf1.K(R.string.tv_pair_step_open, composer), composer, 6);
                    ListOps.StepRow(2, qf1.K(R.string.tv_pair_step_add, composer), composer, 6);
                    ListOps.StepRow(3, qf1.K(R.string.tv_pair_step_camera, composer), composer, 6);
                    // The two p(true) calls close the column first and then the row, the reverse
                    // of the order they were opened in.
                    composer.p(true);
                    composer.p(true);
                    PairingStatus status = (PairingStatus) pairingState.getValue();
                    String waiting = qf1.K(R.string.tv_pair_waiting_phone, composer);
                    Object action = composer.O();
                    if (action == empty) {
                        action = new PairingAction(viewModel, (byte) 4);
                        composer.l0(action);
                    }
                    ListOps.StatusPanel(status, waiting, (yb1) action, qf1.K(R.string.tv_pair_new_code, composer), false, composer, 384, 16);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                qd1 composer = (qd1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String title = qf1.K(R.string.common_sign_in_telegram, composer);
                    j84 titleStyle = Dispatcher2.createFontStyle(26, bold);
                    n74.b(title, null, Dispatcher2.readCompositionLocal(composer).titleColor, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
                    // This branch reads the same state as a plain String, not as a PairRequest.
                    AppUiHelpers.QrCodeImage((String) qrCodeState.getValue(), 160.0F, qf1.K(R.string.tv_pair_qr_telegram, composer), null, composer, 48);
                    PairingStatus status = (PairingStatus) pairingState.getValue();
                    MessageStatus messageStatus;
                    // Only a MessageStatus carries a message. Any other status, and null, leaves
                    // message null.
                    if (status instanceof MessageStatus) {
                        messageStatus = (MessageStatus) status;
                    } else {
                        messageStatus = null;
                    }
                    StringResolver message;
                    if (messageStatus != null) {
                        message = messageStatus.message;
                    } else {
                        message = null;
                    }
                    String resolved = null;
                    if (message == null) {
                        // Each path opens a group with b0 under its own key, and the p(false)
                        // below closes whichever one was opened.
                        composer.b0(-1196445607);
                    } else {
                        composer.b0(-454237016);
                        resolved = NullableText.resolve(message, composer);
                    }
                    composer.p(false);
                    // Show the status message if there is one, otherwise the hint
                    String text;
                    if (resolved == null) {
                        // yk0.m gets a group key, the hint string id and false, and it returns the
                        // hint text.
                        text = yk0.m(composer, -454234932, R.string.tv_pair_telegram_hint, composer, false);
                    } else {
                        // When a resolved message exists, this path opens and at once closes a
                        // group of its own.
                        composer.b0(-454235273);
                        composer.p(false);
                        text = resolved;
                    }
                    j84 textStyle = Dispatcher2.createDefaultFontStyle(18);
                    long color;
                    // The color follows the same test as the text: messageColor for a resolved
                    // message and hintColor for the hint.
                    if (resolved != null) {
                        composer.b0(-454230972);
                        color = Dispatcher2.readCompositionLocal(composer).messageColor;
                    } else {
                        composer.b0(-454230397);
                        color = Dispatcher2.readCompositionLocal(composer).hintColor;
                    }
                    composer.p(false);
                    n74.b(text, null, color, 0L, 0L, null, 0L, 0, false, 3, 0, textStyle, composer, 0, 24576, 114682);
                    // The status is read again for the panel, together with the confirm-waiting
                    // text and the retry label.
                    PairingStatus currentStatus = (PairingStatus) pairingState.getValue();
                    String waiting = qf1.K(R.string.tv_pair_waiting_confirm, composer);
                    Object action = composer.O();
                    if (action == empty) {
                        action = new PairingAction(viewModel, (byte) 3);
                        composer.l0(action);
                    }
                    ListOps.StatusPanel(currentStatus, waiting, (yb1) action, qf1.K(R.string.common_retry, composer), false, composer, 24960, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
