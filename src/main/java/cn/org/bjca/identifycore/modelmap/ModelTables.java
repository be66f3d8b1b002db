package cn.org.bjca.identifycore.modelmap;

import cn.org.bjca.identifycore.enums.CtidModelEnum;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import static cn.org.bjca.identifycore.enums.CtidModelEnum.*;

/**
 * What each 认证模式 runs: OCR of the ID card, liveness (face), NFC reading of the card, PIN entry;
 * which need the card certificate (certModels) or the user's name and number (liveModels); and the
 * mode code sent to the server.
 */
public final class ModelTables {
    public static final Set<CtidModelEnum> ocrModels = EnumSet.of(MODEL_0X40, MODEL_0X42, MODEL_0X4F, MODEL_0X50);
    public static final Set<CtidModelEnum> faceModels = EnumSet.of(MODEL_0X1F, MODEL_0X1D, MODEL_0X16, MODEL_0X10,
            MODEL_0X12, MODEL_0X42, MODEL_0X4F, MODEL_0X50, MODEL_0X51, DOWNID_MODEL_0X10);
    public static final Set<CtidModelEnum> cardModels = EnumSet.of(MODEL_0X0F, MODEL_0X4F, MODEL_0X1F, MODEL_0X1D,
            MODEL_0X06, MODEL_0X16);
    public static final Set<CtidModelEnum> downidModels = EnumSet.of(DOWNID_MODEL_0X01, DOWNID_MODEL_0X02,
            DOWNID_MODEL_0X03, DOWNID_MODEL_0X10);
    public static final Set<CtidModelEnum> pinModels = EnumSet.of(MODEL_0X0F, MODEL_0X4F, MODEL_0X1F, MODEL_0X12,
            DOWNID_MODEL_0X02, DOWNID_MODEL_0X03);
    public static final Set<CtidModelEnum> certModels = EnumSet.of(MODEL_0X0F, MODEL_0X1F, MODEL_0X1D);
    public static final Set<CtidModelEnum> liveModels = EnumSet.of(MODEL_0X10, MODEL_0X12, MODEL_0X51);
    public static final Map<CtidModelEnum, String> modelNames = new EnumMap<>(CtidModelEnum.class);

    static {
        for (CtidModelEnum model : CtidModelEnum.values()) {
            String name = model.name();
            modelNames.put(model, name.substring(name.lastIndexOf('_') + 1));
        }
    }

    private ModelTables() {
    }
}
