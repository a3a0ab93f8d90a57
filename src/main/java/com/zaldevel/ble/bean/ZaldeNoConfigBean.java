/*
 * Maps a watch-face configuration between the protobuf SEWatchFaceConfig message and a tree of
 * mutable, serializable beans. The proto constructors walk the message top-down: the outer bean
 * builds its FunctionsConfig entries and five optional WatchFaceFileConfig groups, and each group
 * builds its WatchFaceFile entries. getSEWatchFaceConfigBuilder walks the same tree to produce a
 * fresh builder for sending, writing a group only when its bean field is non-null. Each clone
 * method copies its nested lists by serializing and deserializing them, so a clone can be edited
 * without touching the source bean.
 */
package com.zaldevel.ble.bean;

import android.text.TextUtils;

import com.zh.ble.wear.protobuf.WatchFaceProtos;
import com.zaldevel.ble.custom.DiyDialUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root bean for one watch-face configuration. A bean made from a proto always has a non-null
 * functionsConfigs list, but each of the five file-config groups stays null when the message lacks
 * it.
 */
public class ZaldeNoConfigBean implements Cloneable, Serializable {

    /**
     * 整个表盘配置id
     */
    private String id;

    /**
     * 规则数量
     */
    private int ruleCount;
    /**
     * 功能配置
     */
    private List<FunctionsConfig> functionsConfigs;

    /**
     * 功能 FunctionsConfig配置文件
     */
    private WatchFaceFileConfig functionsFileConfig;

    /**
     * 指针配置
     */
    private WatchFaceFileConfig pointerFileConfig;

    /**
     * 数字配置，包含数字样式文件，数字位置文件，字体颜色，
     */
    private WatchFaceFileConfig numberFileConfig;

    /**
     * 预览图
     */
    private WatchFaceFileConfig previewFileConfig;

    /**
     * 背景叠加层配置
     */
    private WatchFaceFileConfig backgroundFileConfig;
    /**
     * Default false. The proto constructor never sets this flag and getSEWatchFaceConfigBuilder
     * never writes it. It changes only through setAllFiles, and it appears in toString and in
     * clones.
     */
    private boolean isAllFiles = false;
    /**
     * Like isAllFiles, this flag is not part of the protobuf mapping. It stays false unless
     * setNotNeedFile is called, and clone copies its value.
     */
    private boolean isNotNeedFile = false;


    /**
     * Leaves every reference field null, including functionsConfigs. Call setId before
     * getSEWatchFaceConfigBuilder, because the id is passed straight to a generated protobuf
     * setter, and those setters reject null.
     */
    public ZaldeNoConfigBean() {

    }


    /**
     * {@link WatchFaceProtos.SEWatchFaceConfig}
     */
    public ZaldeNoConfigBean(WatchFaceProtos.SEWatchFaceConfig seWatchFaceConfig) {
        this.id = seWatchFaceConfig.getId();
        this.ruleCount = seWatchFaceConfig.getRuleCount();
        this.functionsConfigs = new ArrayList<>();
        // Entries are added only when the sub-message is present and its list is non-empty;
        // otherwise functionsConfigs stays an empty list, not null. The loop keeps the proto's
        // order, so index i in the message becomes index i in the bean list.
        if (seWatchFaceConfig.hasComplexFunctionsConfigList() && !seWatchFaceConfig.getComplexFunctionsConfigList().getListList().isEmpty()) {
            for (int i = 0; i < seWatchFaceConfig.getComplexFunctionsConfigList().getListCount(); i++) {
                WatchFaceProtos.SEComplexFunctionsConfig config = seWatchFaceConfig.getComplexFunctionsConfigList().getList(i);
                this.functionsConfigs.add(new FunctionsConfig(config));
            }
        }


        // Each file group is converted only when its sub-message is present, so a missing group
        // stays null, not an empty config. getSEWatchFaceConfigBuilder checks that null to leave
        // the same group out again, which keeps presence intact on a round trip.
        if (seWatchFaceConfig.hasComplexFunctionsFileConfigList()) {
            this.functionsFileConfig = new WatchFaceFileConfig(seWatchFaceConfig.getComplexFunctionsFileConfigList());
        }

        if (seWatchFaceConfig.hasPointFileConfigList()) {
            this.pointerFileConfig = new WatchFaceFileConfig(seWatchFaceConfig.getPointFileConfigList());
        }

        if (seWatchFaceConfig.hasNumberFileConfigList()) {
            this.numberFileConfig = new WatchFaceFileConfig(seWatchFaceConfig.getNumberFileConfigList());
        }

        if (seWatchFaceConfig.hasThumbnailFileConfigList()) {
            this.previewFileConfig = new WatchFaceFileConfig(seWatchFaceConfig.getThumbnailFileConfigList());
        }

        if (seWatchFaceConfig.hasBackgroundFileConfigList()) {
            this.backgroundFileConfig = new WatchFaceFileConfig(seWatchFaceConfig.getBackgroundFileConfigList());
        }


    }

    /**
     * Makes a deep copy by writing the whole list to an in-memory object stream and reading it
     * back, so every element and every nested list is rebuilt. Every element must be Serializable.
     * If a caller stored a list that cannot be serialized, writeObject throws an IOException, and
     * the calling clone method catches it.
     */
    private static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);
        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        // The cast is unchecked because readObject returns Object. It holds because the object
        // read back is the list that was just written.
        @SuppressWarnings("unchecked")
        List<T> dest = (List<T>) in.readObject();
        return dest;
    }

    @Override
    public String toString() {
        return "ZaldeNoConfigBean{" +
                "id='" + id + '\'' +
                ", ruleCount=" + ruleCount +
                ", functionsConfigs=" + functionsConfigs +
                ", functionsFileConfig=" + functionsFileConfig +
                ", pointerFileConfig=" + pointerFileConfig +
                ", numberFileConfig=" + numberFileConfig +
                ", previewFileConfig=" + previewFileConfig +
                ", backgroundFileConfig=" + backgroundFileConfig +
                ", isAllFiles=" + isAllFiles +
                ", isNotNeedFile=" + isNotNeedFile +
                '}';
    }


    /**
     * Returns an independent copy. Primitives and the immutable id String are shared by the
     * shallow super.clone, while the function list and each non-null file group are replaced by
     * deep copies. Editing a FunctionsConfig in the clone's list therefore leaves the original
     * untouched.
     */
    @Override
    public ZaldeNoConfigBean clone() {
        ZaldeNoConfigBean bean = null;
        try {
            // super.clone copies every field as-is, including list and group references. The steps
            // below must then replace each reference so the two beans share no mutable state.
            bean = (ZaldeNoConfigBean) super.clone();

            if (functionsConfigs != null) {
                bean.functionsConfigs = deepCopy(functionsConfigs);
            }

            if (functionsFileConfig != null) {
                bean.functionsFileConfig = functionsFileConfig.clone();
            }

            if (pointerFileConfig != null) {
                bean.pointerFileConfig = pointerFileConfig.clone();
            }

            if (numberFileConfig != null) {
                bean.numberFileConfig = numberFileConfig.clone();
            }

            if (previewFileConfig != null) {
                bean.previewFileConfig = previewFileConfig.clone();
            }

            if (backgroundFileConfig != null) {
                bean.backgroundFileConfig = backgroundFileConfig.clone();
            }
        } catch (CloneNotSupportedException | IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }

        return bean;
    }

    public WatchFaceFileConfig getBackgroundFileConfig() {
        return backgroundFileConfig;
    }

    public List<FunctionsConfig> getFunctionsConfigs() {
        return functionsConfigs;
    }

    public WatchFaceFileConfig getFunctionsFileConfig() {
        return functionsFileConfig;
    }

    public String getId() {
        return id;
    }


    public WatchFaceFileConfig getNumberFileConfig() {
        return numberFileConfig;
    }

    public WatchFaceFileConfig getPointerFileConfig() {
        return pointerFileConfig;
    }

    public WatchFaceFileConfig getPreviewFileConfig() {
        return previewFileConfig;
    }

    public int getRuleCount() {
        return ruleCount;
    }

    /**
     * 返回发送表盘文件数据所需的Proto Bean  {@link WatchFaceProtos.SEWatchFaceConfig}
     */
    public WatchFaceProtos.SEWatchFaceConfig.Builder getSEWatchFaceConfigBuilder() {
        // Builds a new builder on each call from the current field values. The functions list
        // comes first, then the five file groups in a fixed order, and each null or empty part is
        // skipped so that no empty sub-message is set.
        WatchFaceProtos.SEWatchFaceConfig.Builder builder = WatchFaceProtos.SEWatchFaceConfig.newBuilder();
        builder.setId(this.getId());
        builder.setRuleCount(this.getRuleCount());

        // A null list and an empty list both leave complexFunctionsConfigList unset. Example: two
        // entries with positions 0 and 1 become an SEList holding two SEComplexFunctionsConfig
        // messages in that order.
        if (this.getFunctionsConfigs() != null && this.getFunctionsConfigs().size() > 0) {
            WatchFaceProtos.SEComplexFunctionsConfig.SEList.Builder listBuilder = WatchFaceProtos.SEComplexFunctionsConfig.SEList.newBuilder();
            for (FunctionsConfig o : this.getFunctionsConfigs()) {
                WatchFaceProtos.SEComplexFunctionsConfig.Builder functionsBuilders = WatchFaceProtos.SEComplexFunctionsConfig.newBuilder();
                functionsBuilders.setComplexFunctionsConfigPosition(o.getPosition());
                functionsBuilders.setComplexFunctionsConfigTypeChoose(o.getTypeChoose());
                // The nested type list is attached only when it has entries. Example: types [3, 5]
                // produce an SEList with two SEComplexFunctionsConfigType messages carrying 3 and
                // 5; an empty list leaves the field unset.
                if (o.getFunctionsConfigTypes() != null && o.getFunctionsConfigTypes().size() > 0) {
                    WatchFaceProtos.SEComplexFunctionsConfigType.SEList.Builder typeBuilder = WatchFaceProtos.SEComplexFunctionsConfigType.SEList.newBuilder();
                    for (FunctionsConfig.FunctionsConfigType t : o.getFunctionsConfigTypes()) {
                        WatchFaceProtos.SEComplexFunctionsConfigType.Builder subBuilder = WatchFaceProtos.SEComplexFunctionsConfigType.newBuilder();
                        subBuilder.setComplexFunctionsConfigType(t.getType());
                        typeBuilder.addList(subBuilder);
                    }

                    functionsBuilders.setComplexFunctionsConfigTypeList(typeBuilder);

                }


                listBuilder.addList(functionsBuilders);
            }


            builder.setComplexFunctionsConfigList(listBuilder);
        }


        // The functions file group writes the watch-face number and the used-file number even when
        // its file list is empty.
        WatchFaceFileConfig functionsConfig = this.getFunctionsFileConfig();
        if (functionsConfig != null) {
            WatchFaceProtos.SEWatchFaceFileConfig.Builder functionsFileConfigBuilder = WatchFaceProtos.SEWatchFaceFileConfig.newBuilder();
            functionsFileConfigBuilder.setWatchFaceNumber(functionsConfig.getWatchFaceNumber());
            functionsFileConfigBuilder.setNowUsedFileNumber(functionsConfig.getUsedFileNumber());
            List<WatchFaceFileConfig.WatchFaceFile> fileList = functionsConfig.getWatchFaceFiles();

            // An empty or null file list leaves watchFaceFileList unset. The WatchFaceFileConfig
            // proto constructor maps that absence back to an empty list.
            if (fileList != null && !fileList.isEmpty()) {
                WatchFaceProtos.SEWatchFaceFileList.SEList.Builder seListBuilder = WatchFaceProtos.SEWatchFaceFileList.SEList.newBuilder();

                for (WatchFaceFileConfig.WatchFaceFile file : fileList) {
                    WatchFaceProtos.SEWatchFaceFileList.Builder subBuilder = WatchFaceProtos.SEWatchFaceFileList.newBuilder();
                    // For this group only size, number and MD5 are sent per file. Any overlay,
                    // font, position or color values held by the entry are not written here.
                    subBuilder.setFileSize(file.getFileSize());
                    subBuilder.setFileNumber(file.getFileNumber());
                    subBuilder.setFileMd5(file.getFileMd5());

                    seListBuilder.addList(subBuilder);
                }

                functionsFileConfigBuilder.setWatchFaceFileList(seListBuilder);
            }

            builder.setComplexFunctionsFileConfigList(functionsFileConfigBuilder);

        }

        // Pointer files are written with the same three per-file fields as the functions group,
        // under pointFileConfigList.
        WatchFaceFileConfig pointerConfig = this.getPointerFileConfig();
        if (pointerConfig != null) {
            WatchFaceProtos.SEWatchFaceFileConfig.Builder p_proBuilder = WatchFaceProtos.SEWatchFaceFileConfig.newBuilder();
            p_proBuilder.setWatchFaceNumber(pointerConfig.getWatchFaceNumber());
            p_proBuilder.setNowUsedFileNumber(pointerConfig.getUsedFileNumber());
            List<WatchFaceFileConfig.WatchFaceFile> fileList = pointerConfig.getWatchFaceFiles();

            if (fileList != null && !fileList.isEmpty()) {
                WatchFaceProtos.SEWatchFaceFileList.SEList.Builder seListBuilder = WatchFaceProtos.SEWatchFaceFileList.SEList.newBuilder();

                for (WatchFaceFileConfig.WatchFaceFile file : fileList) {
                    WatchFaceProtos.SEWatchFaceFileList.Builder subBuilder = WatchFaceProtos.SEWatchFaceFileList.newBuilder();
                    subBuilder.setFileSize(file.getFileSize());
                    subBuilder.setFileNumber(file.getFileNumber());
                    subBuilder.setFileMd5(file.getFileMd5());

                    seListBuilder.addList(subBuilder);
                }

                p_proBuilder.setWatchFaceFileList(seListBuilder);
            }

            builder.setPointFileConfigList(p_proBuilder);


        }


        // The number group is the only one that sends the font and position MD5s and the color,
        // alongside the dial MD5 that the background group also sends.
        WatchFaceFileConfig numberConfig = this.getNumberFileConfig();
        if (numberConfig != null) {
            WatchFaceProtos.SEWatchFaceFileConfig.Builder numberProtoBuilder = WatchFaceProtos.SEWatchFaceFileConfig.newBuilder();
            numberProtoBuilder.setWatchFaceNumber(numberConfig.getWatchFaceNumber());
            numberProtoBuilder.setNowUsedFileNumber(numberConfig.getUsedFileNumber());
            List<WatchFaceFileConfig.WatchFaceFile> fileList = numberConfig.getWatchFaceFiles();

            if (fileList != null && !fileList.isEmpty()) {
                WatchFaceProtos.SEWatchFaceFileList.SEList.Builder seListBuilder = WatchFaceProtos.SEWatchFaceFileList.SEList.newBuilder();

                for (WatchFaceFileConfig.WatchFaceFile file : fileList) {
                    WatchFaceProtos.SEWatchFaceFileList.Builder subBuilder = WatchFaceProtos.SEWatchFaceFileList.newBuilder();
                    subBuilder.setFileSize(file.getFileSize());
                    subBuilder.setFileNumber(file.getFileNumber());
                    subBuilder.setFileMd5(file.getFileMd5());
                    // An optional MD5 is set only when it is non-empty. null and "" both leave the
                    // field unset. The proto constructor stores "" for an absent field, so absence
                    // survives a round trip.
                    if (!TextUtils.isEmpty(file.getBackgroundOverlayMd5())) {
                        subBuilder.setDialFileMd5(file.getBackgroundOverlayMd5());
                    }

                    if (!TextUtils.isEmpty(file.getNumberFontMd5())) {
                        subBuilder.setNumberTypeFileMd5(file.getNumberFontMd5());
                    }
                    if (!TextUtils.isEmpty(file.getNumberLocationMd5())) {
                        subBuilder.setNumberPositionFileMd5(file.getNumberLocationMd5());
                    }
                    // The color is always written, unlike the MD5s above. A file read from a proto
                    // without a color therefore sends the default chosen in the WatchFaceFile
                    // constructor, and a bean made with the no-argument constructor sends 0.
                    subBuilder.setNumberColorHex(file.getNumberColorHex());

                    seListBuilder.addList(subBuilder);
                }

                numberProtoBuilder.setWatchFaceFileList(seListBuilder);
            }


            builder.setNumberFileConfigList(numberProtoBuilder);


        }


        // The bean's preview group maps to the proto's thumbnail field and carries only the three
        // basic per-file fields.
        WatchFaceFileConfig previewConfig = this.getPreviewFileConfig();
        if (previewConfig != null) {
            WatchFaceProtos.SEWatchFaceFileConfig.Builder previewBuilder = WatchFaceProtos.SEWatchFaceFileConfig.newBuilder();
            previewBuilder.setWatchFaceNumber(previewConfig.getWatchFaceNumber());
            previewBuilder.setNowUsedFileNumber(previewConfig.getUsedFileNumber());
            List<WatchFaceFileConfig.WatchFaceFile> fileList = previewConfig.getWatchFaceFiles();

            if (fileList != null && !fileList.isEmpty()) {
                WatchFaceProtos.SEWatchFaceFileList.SEList.Builder seListBuilder = WatchFaceProtos.SEWatchFaceFileList.SEList.newBuilder();

                for (WatchFaceFileConfig.WatchFaceFile file : fileList) {
                    WatchFaceProtos.SEWatchFaceFileList.Builder subBuilder = WatchFaceProtos.SEWatchFaceFileList.newBuilder();
                    subBuilder.setFileSize(file.getFileSize());
                    subBuilder.setFileNumber(file.getFileNumber());
                    subBuilder.setFileMd5(file.getFileMd5());

                    seListBuilder.addList(subBuilder);
                }

                previewBuilder.setWatchFaceFileList(seListBuilder);
            }

            builder.setThumbnailFileConfigList(previewBuilder);

        }


        // The background group sends the three basic fields plus, when non-empty, the overlay MD5
        // as dialFileMd5. It never sends the number font, position or color.
        WatchFaceFileConfig backgroundConfig = this.getBackgroundFileConfig();
        if (backgroundConfig != null) {
            WatchFaceProtos.SEWatchFaceFileConfig.Builder proConfigBuilder = WatchFaceProtos.SEWatchFaceFileConfig.newBuilder();
            proConfigBuilder.setWatchFaceNumber(backgroundConfig.getWatchFaceNumber());
            proConfigBuilder.setNowUsedFileNumber(backgroundConfig.getUsedFileNumber());
            List<WatchFaceFileConfig.WatchFaceFile> fileList = backgroundConfig.getWatchFaceFiles();

            if (fileList != null && !fileList.isEmpty()) {
                WatchFaceProtos.SEWatchFaceFileList.SEList.Builder seListBuilder = WatchFaceProtos.SEWatchFaceFileList.SEList.newBuilder();

                for (WatchFaceFileConfig.WatchFaceFile file : fileList) {
                    WatchFaceProtos.SEWatchFaceFileList.Builder subBuilder = WatchFaceProtos.SEWatchFaceFileList.newBuilder();
                    subBuilder.setFileSize(file.getFileSize());
                    subBuilder.setFileNumber(file.getFileNumber());
                    subBuilder.setFileMd5(file.getFileMd5());
                    if (!TextUtils.isEmpty(file.getBackgroundOverlayMd5())) {
                        subBuilder.setDialFileMd5(file.getBackgroundOverlayMd5());
                    }

                    seListBuilder.addList(subBuilder);
                }

                proConfigBuilder.setWatchFaceFileList(seListBuilder);
            }

            builder.setBackgroundFileConfigList(proConfigBuilder);


        }


        // The builder is returned unbuilt, so the caller can still change fields before calling
        // build.
        return builder;
    }


    public boolean isAllFiles() {
        return isAllFiles;
    }

    public boolean isNotNeedFile() {
        return isNotNeedFile;
    }

    public void setAllFiles(boolean isAllFiles) {
        this.isAllFiles = isAllFiles;
    }

    public void setBackgroundFileConfig(WatchFaceFileConfig backgroundFileConfig) {
        this.backgroundFileConfig = backgroundFileConfig;
    }

    /**
     * Stores the given list reference without copying it. Later changes by the caller show up in
     * this bean, and clone will need every element to be Serializable.
     */
    public void setFunctionsConfigs(List<FunctionsConfig> functionsConfigs) {
        this.functionsConfigs = functionsConfigs;
    }

    public void setFunctionsFileConfig(WatchFaceFileConfig functionsFileConfig) {
        this.functionsFileConfig = functionsFileConfig;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotNeedFile(boolean isNotNeedFile) {
        this.isNotNeedFile = isNotNeedFile;
    }

    public void setNumberFileConfig(WatchFaceFileConfig numberFileConfig) {
        this.numberFileConfig = numberFileConfig;
    }

    public void setPointerFileConfig(WatchFaceFileConfig pointerFileConfig) {
        this.pointerFileConfig = pointerFileConfig;
    }

    public void setPreviewFileConfig(WatchFaceFileConfig previewFileConfig) {
        this.previewFileConfig = previewFileConfig;
    }

    public void setRuleCount(int ruleCount) {
        this.ruleCount = ruleCount;
    }


    /**
     * One complication slot: a position, the chosen type, and the list of types offered for that
     * position. It is built from and written back to SEComplexFunctionsConfig.
     */
    public static class FunctionsConfig implements Cloneable, Serializable {
        private int position;
        private int typeChoose;
        private List<FunctionsConfigType> functionsConfigTypes;

        @Override
        public String toString() {
            return "ComplexFunctionsConfig{" +
                    "position=" + position +
                    ", typeChoose=" + typeChoose +
                    ", functionsConfigTypes=" + functionsConfigTypes +
                    '}';
        }

        public FunctionsConfig() {
        }

        /**
         * The list of offered types always ends up non-null here; it stays empty when the type
         * list has no entries. Entries keep the proto's order.
         */
        public FunctionsConfig(WatchFaceProtos.SEComplexFunctionsConfig seComplexFunctionsConfig) {
            this.position = seComplexFunctionsConfig.getComplexFunctionsConfigPosition();
            this.typeChoose = seComplexFunctionsConfig.getComplexFunctionsConfigTypeChoose();
            this.functionsConfigTypes = new ArrayList<>();
            WatchFaceProtos.SEComplexFunctionsConfigType.SEList seComplexFunctionsConfigList = seComplexFunctionsConfig.getComplexFunctionsConfigTypeList();
            if (seComplexFunctionsConfigList != null && seComplexFunctionsConfigList.getListList() != null && !seComplexFunctionsConfigList.getListList().isEmpty()) {
                for (int i = 0; i < seComplexFunctionsConfigList.getListCount(); i++) {
                    WatchFaceProtos.SEComplexFunctionsConfigType t = seComplexFunctionsConfigList.getList(i);
                    this.functionsConfigTypes.add(new FunctionsConfigType(t));
                }

            }


        }

        /**
         * Copies position and typeChoose through super.clone and rebuilds the type list through
         * deepCopy. On any exception it prints the trace and returns null or a copy that still
         * shares the original list.
         */
        @Override
        public FunctionsConfig clone() {
            FunctionsConfig functionsConfig = null;
            try {
                functionsConfig = (FunctionsConfig) super.clone();

                if (functionsConfigTypes != null) {
                    functionsConfig.functionsConfigTypes = deepCopy(functionsConfigTypes);

                }
            } catch (CloneNotSupportedException | IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }

            return functionsConfig;
        }

        public List<FunctionsConfigType> getFunctionsConfigTypes() {
            return functionsConfigTypes;
        }

        public int getPosition() {
            return position;
        }

        public int getTypeChoose() {
            return typeChoose;
        }

        public void setFunctionsConfigTypes(List<FunctionsConfigType> functionsConfigTypes) {
            this.functionsConfigTypes = functionsConfigTypes;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setTypeChoose(int typeChoose) {
            this.typeChoose = typeChoose;
        }

        /**
         * Wraps a single int type code for one offered complication type. Its only field is a
         * primitive, so a shallow copy is already independent.
         */
        public static class FunctionsConfigType implements Cloneable, Serializable {
            private int type;


            @Override
            public String toString() {
                return "ComplexFunctionsConfigType{" +
                        "type=" + type +
                        '}';
            }

            public FunctionsConfigType() {

            }

            public FunctionsConfigType(int type) {
                this.type = type;
            }

            public FunctionsConfigType(WatchFaceProtos.SEComplexFunctionsConfigType seComplexFunctionsConfigType) {
                this.type = seComplexFunctionsConfigType.getComplexFunctionsConfigType();
            }

            /**
             * Unlike the other clone methods here, this one passes CloneNotSupportedException to
             * the caller instead of catching it. The class implements Cloneable, so super.clone
             * succeeds.
             */
            @Override
            public FunctionsConfigType clone() throws CloneNotSupportedException {
                return (FunctionsConfigType) super.clone();
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }


    }


    /**
     * One file group: the watch-face number, the number of files in use, and the per-file entries.
     * The same class serves the functions, pointer, number, preview and background groups.
     */
    public static class WatchFaceFileConfig implements Cloneable, Serializable {
        private int watchFaceNumber;
        private int usedFileNumber;
        private List<WatchFaceFile> watchFaceFiles;

        @Override
        public String toString() {
            return "WatchFaceFileConfig{" +
                    "watchFaceNumber=" + watchFaceNumber +
                    ", usedFileNumber=" + usedFileNumber +
                    ", watchFaceFiles=" + watchFaceFiles +
                    '}';
        }

        public WatchFaceFileConfig() {
        }

        /**
         * The file list is always non-null after this constructor. It stays empty when the message
         * has no file list or the list has no entries, and otherwise keeps the proto's order.
         */
        public WatchFaceFileConfig(WatchFaceProtos.SEWatchFaceFileConfig seWatchFaceFileConfig) {
            this.watchFaceNumber = seWatchFaceFileConfig.getWatchFaceNumber();
            this.usedFileNumber = seWatchFaceFileConfig.getNowUsedFileNumber();
            this.watchFaceFiles = new ArrayList<>();
            if (seWatchFaceFileConfig.hasWatchFaceFileList() && seWatchFaceFileConfig.getWatchFaceFileList().getListCount() > 0) {
                for (int i = 0; i < seWatchFaceFileConfig.getWatchFaceFileList().getListCount(); i++) {
                    WatchFaceProtos.SEWatchFaceFileList f = seWatchFaceFileConfig.getWatchFaceFileList().getList(i);
                    this.watchFaceFiles.add(new WatchFaceFile(f));
                }
            }

        }

        /**
         * Primitives come from super.clone and the file list from deepCopy, so edits to a cloned
         * WatchFaceFile do not reach the source. On failure it prints the trace and returns null
         * or a copy sharing the original list.
         */
        @Override
        public WatchFaceFileConfig clone() {
            WatchFaceFileConfig fileConfig = null;
            try {
                fileConfig = (WatchFaceFileConfig) super.clone();
                if (watchFaceFiles != null) {
                    fileConfig.watchFaceFiles = deepCopy(watchFaceFiles);
                }
            } catch (CloneNotSupportedException | IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }

            return fileConfig;
        }

        public int getUsedFileNumber() {
            return usedFileNumber;
        }

        public List<WatchFaceFile> getWatchFaceFiles() {
            return watchFaceFiles;
        }

        public int getWatchFaceNumber() {
            return watchFaceNumber;
        }

        public void setUsedFileNumber(int usedFileNumber) {
            this.usedFileNumber = usedFileNumber;
        }

        /**
         * Stores the caller's list reference directly, so the group and the caller share one list
         * until clone or deepCopy makes a separate one.
         */
        public void setWatchFaceFiles(List<WatchFaceFile> watchFaceFiles) {
            this.watchFaceFiles = watchFaceFiles;
        }

        public void setWatchFaceNumber(int watchFaceNumber) {
            this.watchFaceNumber = watchFaceNumber;
        }


        /**
         * One file entry. size, number and MD5 are sent for every group, while the extra MD5s and
         * the color are sent only by the number group (and the overlay MD5 also by the background
         * group). All fields are primitives or immutable Strings.
         */
        public static class WatchFaceFile implements Cloneable, Serializable {
            private int fileSize;
            private int fileNumber;
            private String fileMd5;
            private String backgroundOverlayMd5;
            private String numberFontMd5;
            private String numberLocationMd5;
            private int numberColorHex;

            @Override
            public String toString() {
                return "WatchFaceFile{" +
                        "fileSize=" + fileSize +
                        ", fileNumber=" + fileNumber +
                        ", fileMd5='" + fileMd5 + '\'' +
                        ", backgroundOverlayMd5='" + backgroundOverlayMd5 + '\'' +
                        ", numberFontMd5='" + numberFontMd5 + '\'' +
                        ", numberLocationMd5='" + numberLocationMd5 + '\'' +
                        ", numberColorHex=" + numberColorHex +
                        '}';
            }

            public WatchFaceFile() {

            }

            /**
             * Optional MD5 fields that the message lacks become "" instead of null, so the
             * TextUtils.isEmpty checks in getSEWatchFaceConfigBuilder skip them when the file is
             * sent back.
             */
            public WatchFaceFile(WatchFaceProtos.SEWatchFaceFileList seWatchFaceFileList) {
                this.fileSize = seWatchFaceFileList.getFileSize();
                this.fileNumber = seWatchFaceFileList.getFileNumber();
                this.fileMd5 = seWatchFaceFileList.getFileMd5();
                this.backgroundOverlayMd5 = seWatchFaceFileList.hasDialFileMd5() ? seWatchFaceFileList.getDialFileMd5() : "";
                this.numberFontMd5 = seWatchFaceFileList.hasNumberTypeFileMd5() ? seWatchFaceFileList.getNumberTypeFileMd5() : "";
                this.numberLocationMd5 = seWatchFaceFileList.hasNumberPositionFileMd5() ? seWatchFaceFileList.getNumberPositionFileMd5() : "";
                // When the message has no color, the value DiyDialUtils.getRGBValueByColor returns
                // for 255, 255, 255 is stored. That value is then always sent for files in the
                // number group.
                this.numberColorHex = seWatchFaceFileList.hasNumberColorHex() ? seWatchFaceFileList.getNumberColorHex() : DiyDialUtils.getRGBValueByColor(255, 255, 255);

            }

            /**
             * A shallow super.clone is enough here: every field is an int or a String, and Strings
             * cannot be changed in place, so the copy shares no mutable state.
             */
            @Override
            public WatchFaceFile clone() throws CloneNotSupportedException {
                return (WatchFaceFile) super.clone();
            }

            public String getBackgroundOverlayMd5() {
                return backgroundOverlayMd5;
            }

            public String getFileMd5() {
                return fileMd5;
            }

            public int getFileNumber() {
                return fileNumber;
            }

            public int getFileSize() {
                return fileSize;
            }

            public int getNumberColorHex() {
                return numberColorHex;
            }

            public String getNumberFontMd5() {
                return numberFontMd5;
            }

            public String getNumberLocationMd5() {
                return numberLocationMd5;
            }

            /**
             * Storing null or "" means this MD5 is left out when the file is sent, because the
             * builder checks it with TextUtils.isEmpty.
             */
            public void setBackgroundOverlayMd5(String backgroundOverlayMd5) {
                this.backgroundOverlayMd5 = backgroundOverlayMd5;
            }

            public void setFileMd5(String fileMd5) {
                this.fileMd5 = fileMd5;
            }

            public void setFileNumber(int fileNumber) {
                this.fileNumber = fileNumber;
            }

            public void setFileSize(int fileSize) {
                this.fileSize = fileSize;
            }

            /**
             * The color is written as-is for files in the number group. Nothing here checks its
             * range or format.
             */
            public void setNumberColorHex(int numberColorHex) {
                this.numberColorHex = numberColorHex;
            }

            public void setNumberFontMd5(String numberFontMd5) {
                this.numberFontMd5 = numberFontMd5;
            }

            public void setNumberLocationMd5(String numberLocationMd5) {
                this.numberLocationMd5 = numberLocationMd5;
            }
        }


    }


}
