/*
 * Turns the OTA image file named by a DiyViewHolder into an ImageResult with three lists: every
 * stream that opened (imageStreams), the streams allowed to upgrade (upgradeStreams) and, for pack
 * files, the entries behind the accepted streams. Both public entry points branch on protocolType
 * and protocolVersion. buildResult applies one set of rules and is used by parseImages only when
 * parseMode is 1; otherwise parseImages runs its own rules inline or hands the input to
 * HeaderParser, PackFileParser, LegacyHeaderParser, PackParser, ExtendedImageParser or
 * FallbackParser. Most inline paths first try the file as a pack through ImageFileOpener, else
 * open it as one stream, then apply an ic match, version checks against ImageConfig and, on some
 * paths, section size checks. getImageList sits on parseImages and returns the upgrade streams
 * only when the final code is 4096.
 */
package ota.image;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.fragment.app.n_2;

import app.core.InAppHelper;

import com.google.android.gms.internal.ads.hn0;

import entry.StreamEntry;
import errors.CodeMessageError;
import extended.ExtendedImageParser;
import file.ImageFile;
import header.HeaderParser;
import header.LegacyHeaderParser;
import header.PackFileParser;
import loader.ImageFileOpener;
import logging.Logger;
import model.ImageConfig;
import model.ImageResult;
import model.VersionInfo;
import pack.PackParser;
import parser.FallbackParser;
import parser.ParserBase;
import partition.PartitionTable;
import section.ImageOrderComparator;
import section.ImageSizeComparator;
import section.SectionPolicy;
import status.StatusResolver;
import stream.ImageStream;
import util.DimenUtils;
import verify.LegacySectionVerifyPolicy;
import verify.SectionVerifyPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * Every member is static and the class declares no fields; the debug and verbose switches it reads
 * are ParserBase statics, so the result depends only on the holder and those flags.
 */
public final class ImageParser extends ParserBase {

    /**
     * Reads its inputs from the holder once, then picks a path by protocolType. Types 16 (on
     * either side of protocolVersion 5) and 20 run the same bit-number loop, 17 splits on
     * protocolVersion 6 and on input.pack, 21 walks one whole entry group, and 18 or any other
     * type is handed off. Inline paths return an invalid result, not an exception, for an ic
     * conflict (4101) and for a fully rejected version check (4104). They throw CodeMessageError
     * 4097 when a single-file stream fails with IOException, and 4107 for a pack file under type
     * 17 at protocolVersion 1 or lower.
     */
    public static ImageResult buildResult(DiyViewHolder input) throws CodeMessageError {
        Context context = input.context;
        int ic = input.icType;
        int protocolVersion = input.protocolVersion;
        int fileIndicator = input.fileIndicator;
        int lastDevice = input.lastDevice;
        boolean checkIc = input.icCheckEnabled;
        ImageConfig imageConfig = input.imageConfig;
        boolean versionCheckEnabled = input.versionCheckEnabled;
        int type = input.protocolType;

        // The two type 16 branches do the same work; the one for protocolVersion 5 and up only
        // skips the fileIndicator debug log and closes the file before copying allowFlag into v,
        // an order that does not change the outcome.
        if (type == 16) {
            if (protocolVersion >= 5) {
                ImageResult result = ParserBase.createResult(input);

                int fv;
                int ret;
                boolean v = true;

                // imageStreamList takes every stream that opened, standbyImageStreamList only
                // those that passed the version check, and entryList the pack entry behind each
                // accepted stream. On the pack path entryList and standbyImageStreamList therefore
                // grow together; the single-file path never adds to entryList, so its result
                // carries an empty entry list.
                ArrayList<StreamEntry> entryList = new ArrayList<>();
                ArrayList<ImageStream> imageStreamList = new ArrayList<>();
                ArrayList<ImageStream> standbyImageStreamList = new ArrayList<>();
                // The requested ic is stored first; the pack branch replaces it with the file's
                // ic, and the single-file branch passes this seeded value to openImageStream
                // before replacing it with the stream's own ic.
                result.icType = ic;
                // A non-null ImageFile means the input is treated as a pack file; null sends
                // control to the single-file branch, which opens the whole path as one stream at
                // offset 0.
                ImageFile imageFile = ImageFileOpener.openImageFile(input);
                if (imageFile != null) {
                    result.isPackFile = true;
                    result.icType = imageFile.icType;
                    // Groups 0 and 1 are copied into the result before the ic check, so even a
                    // 4101 result carries both entry lists.
                    result.primaryEntries = imageFile.getEntries(0);
                    result.secondaryEntries = imageFile.getEntries(1);
                    // With checkIc off any ic is accepted. With it on, a mismatch closes the file
                    // and returns at once, before any stream list is stored in the result.
                    if (!checkIc || ParserBase.isIcMatch(result.icType, ic)) {
                        boolean allowFlag = true;
                        // The loop walks the 16 slot indexes, not the pack's entries. Each index
                        // becomes a bit number through mapBitNumber with the layout mode and bank
                        // indicator, and only a number that is enabled in fileIndicator and has a
                        // matching entry in the pack yields a stream. Pack entries whose bit
                        // number never comes out of the mapping are ignored.
                        for (int i = 0; i < 16; ++i) {
                            fv = ParserBase.mapBitNumber(i, imageConfig.layoutMode, imageConfig.bankIndicator);
                            // bitNumberMask records which range the mapped numbers fall in: bit 0
                            // for any number below 16, bit 1 for any number of 16 or more. If
                            // every index maps to 16 or above the mask gains only 2; a mix of both
                            // gives 3. Being an OR, it keeps whatever createResult already put
                            // there.
                            if (fv < 16) {
                                result.bitNumberMask |= 1;
                            } else {
                                result.bitNumberMask |= 2;
                            }

                            if (PartitionInfo.isEnabled(fileIndicator, fv)) {
                                StreamEntry entry = imageFile.findEntryByBitNumber(fv);
                                if (entry != null) {
                                    // A null stream from the entry is skipped quietly, so that
                                    // slot counts neither as accepted nor as rejected and does not
                                    // affect allowFlag.
                                    ImageStream imageStream = entry.createStream(result.icType, lastDevice, context);
                                    if (imageStream != null) {
                                        // The stream joins imageStreams before its version check,
                                        // so imageStreams also holds streams that fail it and
                                        // never reach upgradeStreams.
                                        imageStreamList.add(imageStream);
                                        if (versionCheckEnabled) {
                                            // ic 一致的情况下检查镜像合法性
                                            ret = ParserBase.checkVersion(imageStream, fv, imageConfig);
                                            // Any return other than 1 rejects only this stream;
                                            // the loop goes on with the next slot, and allowFlag
                                            // remembers that at least one rejection happened for
                                            // the 4104 test at the end.
                                            if (ret != 1) {
                                                allowFlag = false;
                                                continue;
                                            }
                                        }
                                        standbyImageStreamList.add(imageStream);
                                        entryList.add(entry);
                                    }
                                }
                            } else {
                                InAppHelper.logMessage("image file disable: bitNumber=", fv);
                            }
                        }

                        // A failed close is only logged; the streams already created stay in the
                        // result and the method carries on to the final test.
                        try {
                            imageFile.close();
                        } catch (IOException e) {
                            Logger.logError(e.toString());
                        }
                        v = allowFlag;
                    } else {
                        Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                        closeImageFile(imageFile);
                        result.valid = false;
                        result.errorCode = 4101;
                        return result;
                    }
                } else {
                    try {
                        // Opens the whole path as one image with the seeded ic and offset 0L. An
                        // IOException here is logged and rethrown as CodeMessageError 4097 instead
                        // of being turned into an invalid result.
                        ImageStream imageStream = ParserBase.openImageStream(input.context, result.icType, input.filePath, 0L, input.lastDevice);
                        if (imageStream != null) {
                            imageStreamList.add(imageStream);

                            // From here the ic and version come from the stream itself. The ic
                            // test casts to byte, so only the low 8 bits of the stream's ic take
                            // part, while the pack branch passes the int unchanged.
                            result.icType = imageStream.icType;
                            result.imageVersion = imageStream.version;

                            // This early return happens before the lists are stored, so the result
                            // keeps whatever createResult gave those fields even though the stream
                            // was added to the local list.
                            if (checkIc && !ParserBase.isIcMatch((byte) result.icType, ic)) {
                                Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                                result.valid = false;
                                result.errorCode = 4101;
                                return result;
                            }

                            // Without version checking the single stream is always accepted; with
                            // it, checkImageVersion must return exactly 1 or the stream stays out
                            // of upgradeStreams.
                            if (versionCheckEnabled) {
                                ret = ParserBase.checkImageVersion(imageStream, imageConfig);
                                v = 1 == ret;
                            } else {
                                v = true;
                            }

                            if (v) {
                                standbyImageStreamList.add(imageStream);
                            }
                        }
                    } catch (IOException e) {
                        Logger.logError(e.toString());
                        throw new CodeMessageError(e.getMessage(), 4097);
                    }
                }

                result.imageStreams = imageStreamList;
                result.upgradeStreams = standbyImageStreamList;
                result.entries = entryList;
                // 4104 is set only when version checking is on, some stream was rejected and none
                // was accepted. Example: two enabled entries both rejected give 4104; one rejected
                // and one accepted return normally with one upgrade stream; a pack whose enabled
                // bits find no entry keeps v true and returns empty lists without an error code.
                if (!versionCheckEnabled || v || standbyImageStreamList.size() >= 1) {
                    return result;
                } else {
                    result.valid = false;
                    result.errorCode = 4104;
                    return result;
                }
            }

            // Below protocolVersion 5 the same steps as above run, with the fileIndicator and
            // versionCheckEnabled values logged before the file is opened.
            ImageResult result = ParserBase.createResult(input);

            int fv;
            int ret;
            boolean v = true;

            ArrayList<StreamEntry> entryList = new ArrayList<>();
            ArrayList<ImageStream> imageStreamList = new ArrayList<>();
            ArrayList<ImageStream> standbyImageStreamList = new ArrayList<>();

            result.icType = ic;
            Logger.logDebug(String.format(Locale.US, "fileIndicator=0x%08X, versionCheckEnabled=%b", fileIndicator, versionCheckEnabled));

            ImageFile imageFile = ImageFileOpener.openImageFile(input);
            if (imageFile != null) {
                result.isPackFile = true;
                result.icType = imageFile.icType;
                result.primaryEntries = imageFile.getEntries(0);
                result.secondaryEntries = imageFile.getEntries(1);
                if (!checkIc || ParserBase.isIcMatch(result.icType, ic)) {
                    boolean allowFlag = true;
                    // Same slot walk as the branch above: mapped bit number, mask update,
                    // fileIndicator test, entry lookup, stream creation and per-slot version
                    // check.
                    for (int i = 0; i < 16; ++i) {
                        fv = ParserBase.mapBitNumber(i, imageConfig.layoutMode, imageConfig.bankIndicator);
                        if (fv < 16) {
                            result.bitNumberMask |= 1;
                        } else {
                            result.bitNumberMask |= 2;
                        }

                        if (PartitionInfo.isEnabled(fileIndicator, fv)) {
                            StreamEntry entry = imageFile.findEntryByBitNumber(fv);
                            if (entry != null) {
                                ImageStream imageStream = entry.createStream(result.icType, lastDevice, context);
                                if (imageStream != null) {
                                    imageStreamList.add(imageStream);
                                    if (versionCheckEnabled) {
                                        // ic 一致的情况下检查镜像合法性
                                        ret = ParserBase.checkVersion(imageStream, fv, imageConfig);
                                        if (ret != 1) {
                                            allowFlag = false;
                                            continue;
                                        }
                                    }
                                    standbyImageStreamList.add(imageStream);
                                    entryList.add(entry);
                                }
                            }
                        } else {
                            InAppHelper.logMessage("image file disable: bitNumber=", fv);
                        }
                    }
                    v = allowFlag;
                    try {
                        imageFile.close();
                    } catch (IOException e) {
                        Logger.logError(e.toString());
                    }
                } else {
                    Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                    closeImageFile(imageFile);
                    result.valid = false;
                    result.errorCode = 4101;
                    return result;
                }
            } else {
                try {
                    ImageStream imageStream = ParserBase.openImageStream(input.context, result.icType, input.filePath, 0L, input.lastDevice);
                    if (imageStream != null) {
                        imageStreamList.add(imageStream);

                        result.icType = imageStream.icType;
                        result.imageVersion = imageStream.version;

                        if (checkIc && !ParserBase.isIcMatch((byte) result.icType, ic)) {
                            Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                            result.valid = false;
                            result.errorCode = 4101;
                            return result;
                        }

                        if (versionCheckEnabled) {
                            ret = ParserBase.checkImageVersion(imageStream, imageConfig);
                            v = 1 == ret;
                        } else {
                            v = true;
                        }

                        if (v) {
                            standbyImageStreamList.add(imageStream);
                        }
                    }
                } catch (IOException e) {
                    Logger.logError(e.toString());
                    throw new CodeMessageError(e.getMessage(), 4097);
                }
            }

            // Same closing rule: only version checking on, a rejection and no accepted stream
            // together produce 4104.
            result.imageStreams = imageStreamList;
            result.upgradeStreams = standbyImageStreamList;
            result.entries = entryList;
            if (!versionCheckEnabled || v || standbyImageStreamList.size() >= 1) {
                return result;
            } else {
                result.valid = false;
                result.errorCode = 4104;
                return result;
            }
        }

        // Type 17 hands pack input to HeaderParser at protocolVersion 6 and up. Every other type
        // 17 case runs the slot loop like type 16, but result.icType is not seeded with the
        // requested ic, so until a file or stream replaces it the value comes from createResult.
        if (type == 17) {
            if (protocolVersion >= 6) {
                // input.pack is the caller's flag, not the result of opening the file: when it is
                // set, HeaderParser.buildResult builds the whole result and nothing below runs.
                if (input.pack) {
                    return HeaderParser.buildResult(input);
                }
                String filePath = input.filePath;
                ImageResult result = ParserBase.createResult(input);

                int fv;
                int ret;
                boolean v = true;

                ArrayList<StreamEntry> entryList = new ArrayList<>();
                ArrayList<ImageStream> imageStreamList = new ArrayList<>();
                ArrayList<ImageStream> standbyImageStreamList = new ArrayList<>();

                Logger.logDebug(String.format(Locale.US, "fileIndicator=0x%08X, versionCheckEnabled=%b", fileIndicator, versionCheckEnabled));

                ImageFile imageFile = ImageFileOpener.openImageFile(input);
                if (imageFile != null) {
                    result.isPackFile = true;
                    result.icType = imageFile.icType;
                    result.primaryEntries = imageFile.getEntries(0);
                    result.secondaryEntries = imageFile.getEntries(1);
                    // The ic test compares the pack's own ic with the requested one, just as in
                    // the type 16 path.
                    if (!checkIc || ParserBase.isIcMatch(result.icType, ic)) {
                        boolean allowFlag = true;
                        for (int i = 0; i < 16; ++i) {
                            fv = ParserBase.mapBitNumber(i, imageConfig.layoutMode, imageConfig.bankIndicator);
                            if (fv < 16) {
                                result.bitNumberMask |= 1;
                            } else {
                                result.bitNumberMask |= 2;
                            }

                            if (PartitionInfo.isEnabled(fileIndicator, fv)) {
                                StreamEntry entry = imageFile.findEntryByBitNumber(fv);
                                if (entry != null) {
                                    ImageStream imageStream = entry.createStream(result.icType, lastDevice, context);
                                    if (imageStream != null) {
                                        imageStreamList.add(imageStream);
                                        if (versionCheckEnabled) {
                                            // ic 一致的情况下检查镜像合法性
                                            ret = ParserBase.checkVersion(imageStream, fv, imageConfig);
                                            if (ret != 1) {
                                                allowFlag = false;
                                                continue;
                                            }
                                        }
                                        standbyImageStreamList.add(imageStream);
                                        entryList.add(entry);
                                    }
                                }
                            } else {
                                InAppHelper.logMessage("image file disable: bitNumber=", fv);
                            }
                        }
                        v = allowFlag;
                        try {
                            imageFile.close();
                        } catch (IOException e) {
                            Logger.logError(e.toString());
                        }
                    } else {
                        Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                        closeImageFile(imageFile);
                        result.valid = false;
                        result.errorCode = 4101;
                        return result;
                    }
                } else {
                    try {
                        // Because result.icType was never seeded on this path, the requested ic is
                        // passed straight to openImageStream.
                        ImageStream imageStream = ParserBase.openImageStream(context, ic, filePath, 0L, input.lastDevice);
                        if (imageStream != null) {
                            imageStreamList.add(imageStream);

                            result.icType = imageStream.icType;
                            result.imageVersion = imageStream.version;

                            if (checkIc && !ParserBase.isIcMatch((byte) result.icType, ic)) {
                                Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                                result.valid = false;
                                result.errorCode = 4101;
                                return result;
                            }

                            if (versionCheckEnabled) {
                                ret = ParserBase.checkImageVersion(imageStream, imageConfig);
                                v = 1 == ret;
                            } else {
                                v = true;
                            }

                            if (v) {
                                standbyImageStreamList.add(imageStream);
                            }
                        }
                    } catch (IOException e) {
                        Logger.logError(e.toString());
                        throw new CodeMessageError(e.getMessage(), 4097);
                    }
                }

                result.imageStreams = imageStreamList;
                result.upgradeStreams = standbyImageStreamList;
                result.entries = entryList;
                // The same three-way test as the other paths decides between a normal return and
                // 4104.
                if (!versionCheckEnabled || v || standbyImageStreamList.size() >= 1) {
                    return result;
                } else {
                    result.valid = false;
                    result.errorCode = 4104;
                    return result;
                }
            }

            // Below protocolVersion 6 the flow matches the branch above, except that pack files
            // are refused outright at protocolVersion 1 or lower and rejections are written
            // straight into v instead of through allowFlag.
            String filePath = input.filePath;
            ImageResult result = ParserBase.createResult(input);

            int fv;
            int ret;
            boolean v = true;

            ArrayList<StreamEntry> entryList = new ArrayList<>();
            ArrayList<ImageStream> imageStreamList = new ArrayList<>();
            ArrayList<ImageStream> standbyImageStreamList = new ArrayList<>();
            ImageFile imageFile = ImageFileOpener.openImageFile(input);
            if (imageFile != null) {
                // The file is closed before 4107 is thrown, so the exception leaves no open pack
                // file behind from this call.
                if (protocolVersion <= 1) {
                    closeImageFile(imageFile);
                    throw new CodeMessageError("not support pack file", 4107);
                }

                result.isPackFile = true;
                result.icType = imageFile.icType;
                result.primaryEntries = imageFile.getEntries(0);
                result.secondaryEntries = imageFile.getEntries(1);
                if (!checkIc || ParserBase.isIcMatch(result.icType, ic)) {
                    v = true;
                    // v is reset to true before the walk; the first rejected slot clears it and
                    // nothing sets it back, which has the same effect as allowFlag elsewhere.
                    for (int i = 0; i < 16; ++i) {
                        fv = ParserBase.mapBitNumber(i, imageConfig.layoutMode, imageConfig.bankIndicator);
                        if (fv < 16) {
                            result.bitNumberMask |= 1;
                        } else {
                            result.bitNumberMask |= 2;
                        }

                        if (PartitionInfo.isEnabled(fileIndicator, fv)) {
                            StreamEntry entry = imageFile.findEntryByBitNumber(fv);
                            if (entry != null) {
                                ImageStream imageStream = entry.createStream(result.icType, lastDevice, context);
                                if (imageStream != null) {
                                    imageStreamList.add(imageStream);
                                    if (versionCheckEnabled) {
                                        // ic 一致的情况下检查镜像合法性
                                        ret = ParserBase.checkVersion(imageStream, fv, imageConfig);
                                        if (ret != 1) {
                                            v = false;
                                            continue;
                                        }
                                    }
                                    standbyImageStreamList.add(imageStream);
                                    entryList.add(entry);
                                }
                            }
                        } else {
                            InAppHelper.logMessage("image file disable: bitNumber=", fv);
                        }
                    }
                    try {
                        imageFile.close();
                    } catch (IOException e) {
                        // On this path a failed close goes to the info log, not the error log; the
                        // result is unaffected either way.
                        Logger.logInfo(e.toString());
                    }
                } else {
                    Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                    closeImageFile(imageFile);
                    result.valid = false;
                    result.errorCode = 4101;
                    return result;
                }
            } else {
                try {
                    // Like the protocolVersion 6 branch, this passes the requested ic to
                    // openImageStream rather than a seeded result.icType.
                    ImageStream imageStream = ParserBase.openImageStream(context, ic, filePath, 0L, input.lastDevice);
                    if (imageStream != null) {
                        imageStreamList.add(imageStream);

                        result.icType = imageStream.icType;
                        result.imageVersion = imageStream.version;

                        if (checkIc && !ParserBase.isIcMatch((byte) result.icType, ic)) {
                            Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                            result.valid = false;
                            result.errorCode = 4101;
                            return result;
                        }

                        if (versionCheckEnabled) {
                            ret = ParserBase.checkImageVersion(imageStream, imageConfig);
                            v = 1 == ret;
                        } else {
                            v = true;
                        }

                        if (v) {
                            standbyImageStreamList.add(imageStream);
                        }
                    }
                } catch (IOException e) {
                    Logger.logError(e.toString());
                    throw new CodeMessageError(e.getMessage(), 4097);
                }
            }

            result.imageStreams = imageStreamList;
            result.upgradeStreams = standbyImageStreamList;
            result.entries = entryList;
            if (!versionCheckEnabled || v || standbyImageStreamList.size() >= 1) {
                return result;
            } else {
                result.valid = false;
                result.errorCode = 4104;
                return result;
            }
        }

        // Type 20 repeats the type 16 rules step for step, including seeding result.icType with
        // the requested ic and the slot walk over 16 mapped bit numbers.
        if (type == 20) {
            ImageResult result = ParserBase.createResult(input);

            int fv;
            int ret;
            boolean v = true;

            ArrayList<StreamEntry> entryList = new ArrayList<>();
            ArrayList<ImageStream> imageStreamList = new ArrayList<>();
            ArrayList<ImageStream> standbyImageStreamList = new ArrayList<>();

            result.icType = ic;
            Logger.logDebug(String.format(Locale.US, "fileIndicator=0x%08X, versionCheckEnabled=%b", fileIndicator, versionCheckEnabled));

            ImageFile imageFile = ImageFileOpener.openImageFile(input);
            if (imageFile != null) {
                result.isPackFile = true;
                result.icType = imageFile.icType;
                result.primaryEntries = imageFile.getEntries(0);
                result.secondaryEntries = imageFile.getEntries(1);
                if (!checkIc || ParserBase.isIcMatch(result.icType, ic)) {
                    boolean allowFlag = true;
                    // Same slot walk: only numbers enabled in fileIndicator with a matching pack
                    // entry produce streams, and each is version-checked with checkVersion.
                    for (int i = 0; i < 16; ++i) {
                        fv = ParserBase.mapBitNumber(i, imageConfig.layoutMode, imageConfig.bankIndicator);
                        if (fv < 16) {
                            result.bitNumberMask |= 1;
                        } else {
                            result.bitNumberMask |= 2;
                        }

                        if (PartitionInfo.isEnabled(fileIndicator, fv)) {
                            StreamEntry entry = imageFile.findEntryByBitNumber(fv);
                            if (entry != null) {
                                ImageStream imageStream = entry.createStream(result.icType, lastDevice, context);
                                if (imageStream != null) {
                                    imageStreamList.add(imageStream);
                                    if (versionCheckEnabled) {
                                        // ic 一致的情况下检查镜像合法性
                                        ret = ParserBase.checkVersion(imageStream, fv, imageConfig);
                                        if (ret != 1) {
                                            allowFlag = false;
                                            continue;
                                        }
                                    }
                                    standbyImageStreamList.add(imageStream);
                                    entryList.add(entry);
                                }
                            }
                        } else {
                            InAppHelper.logMessage("image file disable: bitNumber=", fv);
                        }
                    }
                    v = allowFlag;
                    try {
                        imageFile.close();
                    } catch (IOException e) {
                        Logger.logError(e.toString());
                    }
                } else {
                    Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                    closeImageFile(imageFile);
                    result.valid = false;
                    result.errorCode = 4101;
                    return result;
                }
            } else {
                try {
                    ImageStream imageStream = ParserBase.openImageStream(input.context, result.icType, input.filePath, 0L, input.lastDevice);
                    if (imageStream != null) {
                        imageStreamList.add(imageStream);

                        result.icType = imageStream.icType;
                        result.imageVersion = imageStream.version;

                        if (checkIc && !ParserBase.isIcMatch((byte) result.icType, ic)) {
                            Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                            result.valid = false;
                            result.errorCode = 4101;
                            return result;
                        }

                        if (versionCheckEnabled) {
                            ret = ParserBase.checkImageVersion(imageStream, imageConfig);
                            v = 1 == ret;
                        } else {
                            v = true;
                        }

                        if (v) {
                            standbyImageStreamList.add(imageStream);
                        }
                    }
                } catch (IOException e) {
                    Logger.logError(e.toString());
                    throw new CodeMessageError(e.getMessage(), 4097);
                }
            }

            result.imageStreams = imageStreamList;
            result.upgradeStreams = standbyImageStreamList;
            result.entries = entryList;
            // As in every path of this method, 4104 needs version checking on, a rejection and an
            // empty upgrade list.
            if (!versionCheckEnabled || v || standbyImageStreamList.size() >= 1) {
                return result;
            } else {
                result.valid = false;
                result.errorCode = 4104;
                return result;
            }
        }

        // Type 21 does not use the bit-number mapping or fileIndicator. On a pack file it takes
        // every entry of input.entryGroup and filters by the active-version compare; on a single
        // file it uses checkImage with a partition built from the stream and an optional
        // pre-verify.
        if (type == 21) {
            ImageResult result = ParserBase.createResult(input);

            int ret;
            boolean v = true;

            ArrayList<StreamEntry> entryList = new ArrayList<>();
            ArrayList<ImageStream> imageStreamList = new ArrayList<>();
            ArrayList<ImageStream> standbyImageStreamList = new ArrayList<>();

            result.icType = ic;

            ImageFile imageFile = ImageFileOpener.openImageFile(input);
            if (imageFile != null) {
                result.isPackFile = true;
                result.icType = imageFile.icType;
                result.primaryEntries = imageFile.getEntries(0);
                result.secondaryEntries = imageFile.getEntries(1);
                if (!checkIc || ParserBase.isIcMatch(result.icType, ic)) {
                    // Entries come from the requested group only, in the order the pack gives
                    // them; groups 0 and 1 are still stored in full in the result above.
                    ArrayList<StreamEntry> entries = imageFile.getEntries(input.entryGroup);
                    for (StreamEntry entry : entries) {
                        ImageStream imageStream = entry.createStream(result.icType, lastDevice, context);
                        if (imageStream != null) {
                            imageStreamList.add(imageStream);
                            // Both compare fields start at 1, so a missing config entry or a
                            // stored version of -1 counts as passing. Real versions go through
                            // compareVersion with the partition's version format, which stays 1
                            // when no partition matches the stream's image id.
                            if (versionCheckEnabled && imageConfig != null) {
                                // 获取配置版本号
                                int versionFormat = 1;
                                PartitionInfo partition = PartitionInfo.findByImageId(result.icType, entry.imageId);
                                if (partition != null) {
                                    versionFormat = partition.versionFormat;
                                }
                                imageStream.activeCompare = 1;
                                VersionInfo activeVersion = imageConfig.findActiveImage(imageStream.imageId);
                                boolean verbose = ParserBase.debugEnabled;
                                if (activeVersion != null) {
                                    int activeVersionCode = activeVersion.version;
                                    if (activeVersionCode == -1) {
                                        Logger.logVerbose(String.format("invalid active version:0x%04X, no need to check", activeVersionCode), verbose);
                                    } else {
                                        imageStream.activeCompare = ParserBase.compareVersion(imageStream.version, activeVersionCode, versionFormat);
                                        Logger.logDebug(String.format(Locale.US, "compare active image(%04X), compare=%d ", imageStream.imageId, imageStream.activeCompare));
                                    }
                                } else {
                                    Logger.logVerbose(String.format("not find active image, imageId=0x%04X", imageStream.imageId), verbose);
                                }
                                // The inactive comparison is stored on the stream for later users
                                // but takes no part in the accept decision below, which reads only
                                // activeCompare.
                                imageStream.inactiveCompare = 1;
                                VersionInfo inactiveVersion = imageConfig.findInactiveImage(imageStream.imageId);
                                if (inactiveVersion != null) {
                                    int inactiveVersionCode = inactiveVersion.version;
                                    if (inactiveVersionCode == -1) {
                                        Logger.logVerbose(String.format("invalid inactive version:0x%04X, no need to check", inactiveVersionCode), verbose);
                                    } else {
                                        imageStream.inactiveCompare = ParserBase.compareVersion(imageStream.version, inactiveVersionCode, versionFormat);
                                        Logger.logDebug(String.format(Locale.US, "compare inactive image(%04X), compare=%d ", imageStream.imageId, imageStream.inactiveCompare));
                                    }
                                } else {
                                    Logger.logVerbose(String.format("not find inactive image, imageId=0x%04X", imageStream.imageId), verbose);
                                }
                            }
                            // A stream is accepted only when activeCompare is exactly 1, and a
                            // rejected one stays in imageStreams. v is never cleared on this path,
                            // so a pack file under type 21 always returns normally, even when
                            // every stream was rejected.
                            if (versionCheckEnabled) {
                                if (imageStream.activeCompare != 1) {
                                    continue;
                                }
                            }
                            standbyImageStreamList.add(imageStream);
                            entryList.add(entry);
                        }
                    }

                    try {
                        imageFile.close();
                    } catch (IOException e) {
                        Logger.logError(e.toString());
                    }
                } else {
                    Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                    closeImageFile(imageFile);
                    result.valid = false;
                    result.errorCode = 4101;
                    return result;
                }
            } else {
                try {
                    ImageStream imageStream = ParserBase.openImageStream(input.context, result.icType, input.filePath, 0L, input.lastDevice);
                    if (imageStream != null) {
                        imageStreamList.add(imageStream);

                        result.icType = imageStream.icType;
                        result.imageVersion = imageStream.version;

                        if (checkIc && !ParserBase.isIcMatch((byte) result.icType, ic)) {
                            Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                            result.valid = false;
                            result.errorCode = 4101;
                            return result;
                        }

                        // The partition is built from the stream's own ic and image id with 0 as
                        // the last argument, and checkImage uses it with the config to decide
                        // whether the single stream passes.
                        PartitionInfo partition = PartitionInfo.create(result.icType, imageStream.imageId, 0);
                        if (versionCheckEnabled) {
                            ret = ParserBase.checkImage(partition, imageStream, imageConfig);
                            v = 1 == ret;
                        } else {
                            v = true;
                        }

                        if (v) {
                            // A stream that passes the version check but fails checkPreVerify is
                            // dropped without an error code; since v is true the result still
                            // returns normally, with an empty upgrade list. The pre-verify runs
                            // only when sectionSizeCheckEnabled is set.
                            if (!input.sectionSizeCheckEnabled || 1 == ParserBase.checkPreVerify(imageStream, imageConfig)) {
                                standbyImageStreamList.add(imageStream);
                            }
                        }
                    }
                } catch (IOException e) {
                    Logger.logError(e.toString());
                    throw new CodeMessageError(e.getMessage(), 4097);
                }
            }

            result.imageStreams = imageStreamList;
            result.upgradeStreams = standbyImageStreamList;
            result.entries = entryList;
            if (!versionCheckEnabled || v || standbyImageStreamList.size() >= 1) {
                return result;
            } else {
                result.valid = false;
                result.errorCode = 4104;
                return result;
            }
        }
        // Type 18 goes to PackParser and any other type to FallbackParser, each building its own
        // result.
        if (type == 18) {
            return PackParser.buildPackResult(input);
        }

        return FallbackParser.buildFallbackResult(input);
    }

    /**
     * Logs the holder, then either defers to buildResult when parseMode is 1 or runs the rules
     * below, which add OTA header checks, section size checks and a whole-pack code and data
     * version test. Each inline path ends by leaving the parse block, and the shared tail passes a
     * 4096 code to StatusResolver with input.getTarget(), which may replace it.
     */
    public static ImageResult parseImages(DiyViewHolder input) throws CodeMessageError {
        Logger.logDebug(input.toString());
        ImageResult result;
        if (input.parseMode == 1) {
            result = buildResult(input);
        } else {
            // The holder's fields are copied to locals here, before input.reset() is called
            // further down, so later paths see these values. versionCheckEnabled in particular is
            // a local that the OTA header branch may switch off without touching the holder.
            boolean debug = ParserBase.debugEnabled;
            int lastDevice = input.lastDevice;
            ImageConfig imageConfig = input.imageConfig;
            boolean checkIc = input.icCheckEnabled;
            int entryGroup = input.entryGroup;
            boolean pack = input.pack;
            boolean sectionChecked = input.sectionSizeCheckEnabled;
            int type = input.protocolType;
            String filePath = input.filePath;
            int protocolVersion = input.protocolVersion;
            boolean versionCheckEnabled = input.versionCheckEnabled;
            int ic = input.icType;
            // Every inline path reaches the StatusResolver tail either through break parse or by
            // finishing its block; the inner labels such as packCheck end exactly where their path
            // ends, so breaking them has the same effect.
            parse:
            {
                if (type == 16) {
                    int fileIndicator = input.fileIndicator;
                    if (protocolVersion >= 5) {
                        // With input.pack set the file must open as a pack through
                        // openImageFileChecked. An error from it is caught and becomes an invalid
                        // result carrying that error's own code instead of propagating.
                        if (pack) {
                            ArrayList<StreamEntry> entryList = new ArrayList<>();
                            ArrayList<ImageStream> imageStreamList = new ArrayList<>();
                            ArrayList<ImageStream> standbyImageStreamList = new ArrayList<>();
                            result = ParserBase.createBaseResult(input);

                            packCheck:
                            {
                                ImageFile imageFile;
                                try {
                                    imageFile = ImageFileOpener.openImageFileChecked(input);
                                } catch (CodeMessageError codeMessageError) {
                                    result.valid = false;
                                    result.errorCode = codeMessageError.code;
                                    break packCheck;
                                }

                                result.isPackFile = true;
                                result.icType = imageFile.icType;
                                result.primaryEntries = imageFile.getEntries(0);
                                result.secondaryEntries = imageFile.getEntries(1);
                                if (checkIc && !ParserBase.isIcMatch(result.icType, ic)) {
                                    Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                                    result.valid = false;
                                    result.errorCode = 4101;
                                    closeImageFile(imageFile);
                                    break packCheck;
                                }

                                // Only the requested entry group is walked; hasOtaHeader is asked
                                // with the otaHeaderFlag that createBaseResult left in the result.
                                ArrayList<StreamEntry> pl = imageFile.getEntries(entryGroup);
                                if (!imageFile.hasOtaHeader(result.otaHeaderFlag)) {
                                    Logger.logError("OtaHeader Miss");
                                    // a single image that has entry 520 goes on without the version check
                                    if (!input.allowMissingOtaHeader || pl.size() != 1 || imageFile.findEntry(520) == null) {
                                        result.valid = false;
                                        result.errorCode = 4115;
                                        closeImageFile(imageFile);
                                        break packCheck;
                                    }
                                    // Only the local copy is cleared, so the loop below still
                                    // computes compares when a config exists, but the whole-pack
                                    // version test after the loop is skipped.
                                    versionCheckEnabled = false;
                                }

                                int nonConfigVersionFlag = 0;
                                int dataVersionCompare = 0;
                                // The loop only opens and records streams: every opened stream
                                // goes into both imageStreams and upgradeStreams, and acceptance
                                // is decided once for the whole pack by the two flags after it.
                                for (StreamEntry entry : pl) {
                                    PartitionInfo partition;
                                    int i = entry.getBitNumber();
                                    // For ic 11 the partition comes from the section table and
                                    // fileIndicator is not consulted; for any other ic a disabled
                                    // bit number skips the entry before its stream is opened.
                                    if (result.icType == 11) {
                                        partition = PartitionTable.findPartition(entry.sectionId);
                                    } else {
                                        if (PartitionInfo.isEnabled(fileIndicator, i)) {
                                            partition = PartitionInfo.lookup(i, PartitionInfo.defaultKey);
                                        } else {
                                            Logger.logDebug("prohibit upgrade image_id=" + entry.imageId);
                                            continue;
                                        }
                                    }
                                    // An entry with no partition is skipped without opening its
                                    // stream, so it appears in neither list and adds nothing to
                                    // the flags.
                                    if (partition == null) {
                                        Logger.logDebug("undefined image, bitNumber=" + i);
                                    } else {
                                        Logger.logVerbose(partition.toString(), debug);
                                        ImageStream imageStream = entry.openStream(result.icType, lastDevice);
                                        if (imageStream != null) {
                                            imageStream.optional = hn0.b(imageStream.imageId);
                                            // With no imageConfig no compare is made and both
                                            // flags stay 0; with version checking on and
                                            // versionCheckMode 0 that ends in 4113.
                                            if (imageConfig != null) {
                                                VersionInfo activeInfo = imageConfig.findActiveImage(imageStream.imageId);
                                                if (activeInfo != null) {
                                                    int activeVersionCode = activeInfo.version;
                                                    if (activeVersionCode == -1) {
                                                        Logger.logVerbose(String.format("invalid active version:0x%04X, no need to check", activeVersionCode), debug);
                                                        imageStream.activeCompare = 1;
                                                    } else {
                                                        // Unlike the buildResult paths, this comparison also
                                                        // receives the ic, the stream's subtype and image
                                                        // flag, the config's spec and OTA versions, the
                                                        // partition's version format and input.pack.
                                                        int compare = ParserBase.compareImageVersion(result.icType, imageStream.subType, imageStream.imageId, imageStream.version, imageStream.imageFlag,
                                                                imageConfig.specVersion, activeVersionCode, imageConfig.otaVersion,
                                                                partition.versionFormat, input.pack);
                                                        Logger.logDebug(String.format(Locale.US, "compare active image, bitNumber=%d, compare=%d ", entry.bitNumber, compare));
                                                        imageStream.activeCompare = compare;
                                                    }
                                                } else {
                                                    Logger.logVerbose(String.format("not find active image, imageId=0x%04X", imageStream.imageId), debug);
                                                    imageStream.activeCompare = 1;
                                                }
                                                // keep the lowest comparison, a first result of 0 is replaced by the next one
                                                if (DimenUtils.isCodeType(entry.getBitNumber())) {
                                                    if (nonConfigVersionFlag > 0) {
                                                        if (imageStream.activeCompare < 0) {
                                                            nonConfigVersionFlag = imageStream.activeCompare;
                                                        }
                                                    } else if (nonConfigVersionFlag == 0) {
                                                        nonConfigVersionFlag = imageStream.activeCompare;
                                                    }
                                                } else {
                                                    if (dataVersionCompare > 0) {
                                                        if (imageStream.activeCompare < 0) {
                                                            dataVersionCompare = imageStream.activeCompare;
                                                        }
                                                    } else if (dataVersionCompare == 0) {
                                                        dataVersionCompare = imageStream.activeCompare;
                                                    }
                                                }
                                            }
                                            imageStreamList.add(imageStream);
                                            standbyImageStreamList.add(imageStream);

                                            entryList.add(entry);
                                        } else {
                                            Logger.logVerbose("invalid stream: " + entry.toString(), debug);
                                        }
                                    }
                                }
                                try {
                                    imageFile.close();
                                } catch (IOException e) {
                                    Logger.logError(e.toString());
                                }
                                // With versionCheckMode 0, any negative code compare gives 4114,
                                // and when no code compare is positive some data compare must be
                                // positive or the pack gets 4113. Example: code flag 1 passes
                                // whatever the data flag is; code 0 with data 1 passes; code 0
                                // with data 0 fails. A failure leaves the stream lists unassigned.
                                if (versionCheckEnabled && input.versionCheckMode == 0) {
                                    Logger.logDebug(String.format(Locale.US, "nonConfigVersionFlag=%d, configVersionFlag=%d", nonConfigVersionFlag, dataVersionCompare));
                                    if (nonConfigVersionFlag <= 0) {
                                        if (nonConfigVersionFlag != 0) {
                                            Logger.logError("all code image version must >= active image version");
                                            result.valid = false;
                                            result.errorCode = 4114;
                                            break packCheck;
                                        }
                                        if (dataVersionCompare <= 0) {
                                            Logger.logWarning("there must be at least one data image version> active image version");
                                            result.valid = false;
                                            result.errorCode = 4113;
                                            break packCheck;
                                        }
                                    }
                                }
                                result.imageStreams = imageStreamList;
                                result.upgradeStreams = standbyImageStreamList;
                                result.entries = entryList;
                            }
                        } else {
                            // Non-pack input at protocolVersion 5 and up still tries the file as a
                            // pack first. Here an error from openImageFileChecked is not caught
                            // and propagates to the caller, and a null file means a single image.
                            result = ParserBase.createBaseResult(input);
                            ArrayList<StreamEntry> entryList = new ArrayList<>();
                            ArrayList<ImageStream> imageStreamList = new ArrayList<>();
                            ArrayList<ImageStream> standbyImageStreamList = new ArrayList<>();

                            result.icType = ic;
                            ImageFile imageFile = ImageFileOpener.openImageFileChecked(input);
                            imageCheck:
                            {
                                boolean versionRejected;
                                if (imageFile != null) {
                                    result.isPackFile = true;
                                    result.icType = imageFile.icType;
                                    result.primaryEntries = imageFile.getEntries(0);
                                    result.secondaryEntries = imageFile.getEntries(1);
                                    // bitNumberMask is reset to 0 on this path, whereas
                                    // buildResult ORs bits into it.
                                    result.bitNumberMask = 0;
                                    if (checkIc && !ParserBase.isIcMatch(result.icType, ic)) {
                                        Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                                        result.valid = false;
                                        result.errorCode = 4101;
                                        closeImageFile(imageFile);
                                        break imageCheck;
                                    }

                                    boolean preVerifyOkFlag;
                                    boolean preVerified;
                                    // 先验证preVerifys区
                                    StreamEntry preFile;
                                    // When the section policy matches the ic and the pack has an
                                    // OTA header entry, that entry is checked first, and a header
                                    // stream that fails to open counts as passing. Success sets
                                    // preVerified, which turns every per-entry section size check
                                    // below into a warning log; failure skips all entries.
                                    if (sectionChecked && SectionVerifyPolicy.matches(result.icType)
                                            && (preFile = imageFile.getOtaHeaderEntry()) != null) {
                                        ImageStream preStream = preFile.openStream(result.icType, lastDevice);
                                        preVerifyOkFlag = preStream == null
                                                || 1 == ParserBase.checkSectionSize(preStream, preFile.imageId, imageConfig);
                                        preVerified = true;
                                    } else {
                                        preVerified = false;
                                        preVerifyOkFlag = true;
                                    }
                                    // If the header pre-verify fails, no entry is opened and
                                    // versionRejected stays false, so the path returns with empty
                                    // lists and no error code.
                                    if (preVerifyOkFlag) {
                                        versionRejected = false;
                                        ArrayList<StreamEntry> pl = imageFile.getEntries(entryGroup);
                                        for (StreamEntry entry : pl) {
                                            int fv = entry.getBitNumber();
                                            PartitionInfo partition;
                                            // Unlike the pack branch above, a missing partition
                                            // does not skip the entry: the stream is still opened
                                            // and the version check falls back to format 1.
                                            if (result.icType == 11) {
                                                partition = PartitionTable.findPartition(entry.sectionId);
                                            } else {
                                                if (PartitionInfo.isEnabled(fileIndicator, fv)) {
                                                    partition = PartitionInfo.lookup(fv, PartitionInfo.defaultKey);
                                                } else {
                                                    n_2.h(new StringBuilder("prohibit upgrade image_id="), entry.imageId);
                                                    continue;
                                                }
                                            }

                                            ImageStream imageStream = entry.openStream(result.icType, lastDevice);
                                            if (imageStream != null) {
                                                imageStreamList.add(imageStream);

                                                // A version failure marks versionRejected and skips
                                                // the section size check, leaving the stream only in
                                                // imageStreams.
                                                if (versionCheckEnabled) {
                                                    int partitionVersion = 1;
                                                    if (partition != null) {
                                                        partitionVersion = partition.versionFormat;
                                                    }
                                                    boolean v;
                                                    if (protocolVersion >= 5) {
                                                        v = 1 == ParserBase.checkOtaVersion(imageStream, imageConfig, partitionVersion);
                                                    } else {
                                                        v = 1 == ParserBase.checkVersion(imageStream, fv, imageConfig);
                                                    }
                                                    if (!v) {
                                                        versionRejected = true;
                                                        continue;
                                                    }
                                                }

                                                // Without a prior header pre-verify each accepted
                                                // stream's section size is checked on its own; one
                                                // failure closes the file, aborts the whole pack
                                                // with 4109 and leaves the lists unassigned.
                                                if (sectionChecked && SectionVerifyPolicy.matches(result.icType)) {
                                                    if (preVerified) {
                                                        Logger.logWarning("preVerify OTA_HEADER_FILE ok, need to check section size");
                                                    } else if (1 != ParserBase.checkSectionSize(imageStream, entry.imageId, imageConfig)) {
                                                        result.valid = false;
                                                        result.errorCode = 4109;
                                                        closeImageFile(imageFile);
                                                        break imageCheck;
                                                    }
                                                }
                                                standbyImageStreamList.add(imageStream);
                                                entryList.add(entry);
                                            } else {
                                                Logger.logVerbose("invalid stream: " + entry.toString(), debug);
                                            }
                                        }
                                    } else {
                                        Logger.logError("pre verify failed");
                                        versionRejected = false;
                                    }
                                    try {
                                        imageFile.close();
                                    } catch (IOException e) {
                                        Logger.logError(e.toString());
                                    }
                                } else {
                                    try {
                                        // A single file is opened by name with the seeded ic and
                                        // offset 0; an IOException is rethrown as CodeMessageError
                                        // 4097.
                                        ImageStream imageStream = ParserBase.openStreamByName(result.icType, lastDevice, 0L, filePath);
                                        if (imageStream != null) {
                                            imageStreamList.add(imageStream);

                                            result.icType = imageStream.icType;
                                            result.imageVersion = imageStream.version;

                                            // break parse goes straight to the tail, so the stream
                                            // lists are not stored in the result on this conflict.
                                            if (checkIc && !ParserBase.isIcMatch((byte) result.icType, ic)) {
                                                Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                                                result.valid = false;
                                                result.errorCode = 4101;
                                                break parse;
                                            }

                                            // ic 一致的情况下检查镜像合法性
                                            if (versionCheckEnabled && 1 != ParserBase.checkImageVersion(imageStream, imageConfig)) {
                                                versionRejected = true;
                                            } else {
                                                // On this path a failed checkPreVerify is an error,
                                                // 4109, rather than a silent drop as in the
                                                // protocolVersion below 5 path.
                                                if (sectionChecked && SectionVerifyPolicy.matches(result.icType)
                                                        && 1 != ParserBase.checkPreVerify(imageStream, imageConfig)) {
                                                    result.valid = false;
                                                    result.errorCode = 4109;
                                                    break parse;
                                                }
                                                standbyImageStreamList.add(imageStream);
                                                versionRejected = false;
                                            }
                                        } else {
                                            versionRejected = false;
                                        }
                                    } catch (IOException e) {
                                        Logger.logError(e.toString());
                                        throw new CodeMessageError(e.getMessage(), 4097);
                                    }
                                }

                                result.imageStreams = imageStreamList;
                                result.upgradeStreams = standbyImageStreamList;
                                result.entries = entryList;

                                // 4104 needs version checking on, at least one rejection and no
                                // accepted stream; a single stream that fails to open keeps
                                // versionRejected false and returns empty lists normally.
                                if (!versionCheckEnabled || !versionRejected || standbyImageStreamList.size() >= 1) {
                                    break parse;
                                }
                                result.valid = false;
                                result.errorCode = 4104;
                            }
                        }
                    } else {
                        // Below protocolVersion 5 the same structure runs with
                        // LegacySectionVerifyPolicy, but the fileIndicator test applies to every
                        // entry, ic 11 included, and a missing partition never skips an entry.
                        result = ParserBase.createBaseResult(input);
                        Logger.logDebug(String.format(Locale.US, "fileIndicator=0x%08X, filePath=%s, versionCheckEnabled=%b, sectionSizeCheckEnabled=%b", fileIndicator, filePath, versionCheckEnabled, sectionChecked));
                        ArrayList<StreamEntry> entryList = new ArrayList<>();
                        ArrayList<ImageStream> imageStreamList = new ArrayList<>();
                        ArrayList<ImageStream> standbyImageStreamList = new ArrayList<>();

                        result.icType = ic;
                        ImageFile imageFile = ImageFileOpener.openImageFileChecked(input);
                        legacyCheck:
                        {
                            boolean versionRejected;
                            if (imageFile != null) {
                                result.isPackFile = true;
                                result.icType = imageFile.icType;
                                result.primaryEntries = imageFile.getEntries(0);
                                result.secondaryEntries = imageFile.getEntries(1);
                                result.bitNumberMask = 0;
                                if (checkIc && !ParserBase.isIcMatch(result.icType, ic)) {
                                    Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                                    result.valid = false;
                                    result.errorCode = 4101;
                                    closeImageFile(imageFile);
                                    break legacyCheck;
                                }

                                boolean preVerifyOkFlag;
                                boolean preVerified;
                                // 先验证preVerifys区
                                StreamEntry preFile;
                                if (sectionChecked && LegacySectionVerifyPolicy.matches(result.icType)
                                        && (preFile = imageFile.getOtaHeaderEntry()) != null) {
                                    ImageStream preStream = preFile.openStream(result.icType, lastDevice);
                                    preVerifyOkFlag = preStream == null
                                            || 1 == ParserBase.checkSectionSize(preStream, preFile.imageId, imageConfig);
                                    preVerified = true;
                                } else {
                                    preVerified = false;
                                    preVerifyOkFlag = true;
                                }
                                if (preVerifyOkFlag) {
                                    versionRejected = false;
                                    ArrayList<StreamEntry> pl = imageFile.getEntries(entryGroup);
                                    for (StreamEntry entry : pl) {
                                        int fv = entry.getBitNumber();
                                        // A disabled bit number skips the entry before its stream
                                        // is opened, so it is in neither list.
                                        if (!PartitionInfo.isEnabled(fileIndicator, fv)) {
                                            n_2.h(new StringBuilder("prohibit upgrade image_id="), entry.imageId);
                                        } else {
                                            PartitionInfo partition;
                                            if (result.icType == 11) {
                                                partition = PartitionTable.findPartition(entry.sectionId);
                                            } else {
                                                partition = PartitionInfo.lookup(fv, PartitionInfo.defaultKey);
                                            }
                                            ImageStream imageStream = entry.openStream(result.icType, lastDevice);
                                            if (imageStream == null) {
                                                Logger.logVerbose("invalid stream: " + entry.toString(), debug);
                                            } else {
                                                imageStreamList.add(imageStream);
                                                if (versionCheckEnabled) {
                                                    int partitionVersion = partition != null ? partition.versionFormat : 1;
                                                    boolean v;
                                                    if (protocolVersion >= 5) {
                                                        v = 1 == ParserBase.checkOtaVersion(imageStream, imageConfig, partitionVersion);
                                                    } else {
                                                        v = 1 == ParserBase.checkVersion(imageStream, fv, imageConfig);
                                                    }
                                                    if (!v) {
                                                        versionRejected = true;
                                                        continue;
                                                    }
                                                }
                                                // As on the path above, a successful header
                                                // pre-verify replaces the per-entry section check
                                                // with a warning, and one per-entry failure aborts
                                                // the pack with 4109.
                                                if (sectionChecked && LegacySectionVerifyPolicy.matches(result.icType)) {
                                                    if (preVerified) {
                                                        Logger.logWarning("preVerify OTA_HEADER_FILE ok, need to check section size");
                                                    } else if (1 != ParserBase.checkSectionSize(imageStream, entry.imageId, imageConfig)) {
                                                        result.valid = false;
                                                        result.errorCode = 4109;
                                                        closeImageFile(imageFile);
                                                        break legacyCheck;
                                                    }
                                                }
                                                standbyImageStreamList.add(imageStream);
                                                entryList.add(entry);
                                            }
                                        }
                                    }
                                } else {
                                    Logger.logError("pre verify failed");
                                    versionRejected = false;
                                }
                                try {
                                    imageFile.close();
                                } catch (IOException e) {
                                    Logger.logError(e.toString());
                                }
                            } else {
                                try {
                                    ImageStream imageStream = ParserBase.openStreamByName(result.icType, lastDevice, 0L, filePath);
                                    if (imageStream != null) {
                                        imageStreamList.add(imageStream);

                                        result.icType = imageStream.icType;
                                        result.imageVersion = imageStream.version;

                                        if (checkIc && !ParserBase.isIcMatch((byte) result.icType, ic)) {
                                            Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                                            result.valid = false;
                                            result.errorCode = 4101;
                                            break legacyCheck;
                                        }

                                        if (versionCheckEnabled && 1 != ParserBase.checkImageVersion(imageStream, imageConfig)) {
                                            versionRejected = true;
                                        } else {
                                            // Here a failed checkPreVerify just leaves the stream
                                            // out of upgradeStreams; no error code is set and
                                            // versionRejected stays false.
                                            if (!sectionChecked || !LegacySectionVerifyPolicy.matches(result.icType)
                                                    || 1 == ParserBase.checkPreVerify(imageStream, imageConfig)) {
                                                standbyImageStreamList.add(imageStream);
                                            }
                                            versionRejected = false;
                                        }
                                    } else {
                                        versionRejected = false;
                                    }
                                } catch (IOException e) {
                                    Logger.logError(e.toString());
                                    throw new CodeMessageError(e.getMessage(), 4097);
                                }
                            }

                            result.imageStreams = imageStreamList;
                            result.upgradeStreams = standbyImageStreamList;
                            result.entries = entryList;

                            if (!versionCheckEnabled || !versionRejected || standbyImageStreamList.size() >= 1) {
                                break legacyCheck;
                            }
                            result.valid = false;
                            result.errorCode = 4104;
                        }
                    }
                } else if (type == 17) {
                    // Type 17 dispatches on protocolVersion and headerType; only protocolVersion 5
                    // with input.pack set and a header type other than 19 is handled inline.
                    int headerType = input.headerType;
                    if (protocolVersion >= 6) {
                        if (pack) {
                            if (headerType == 19) {
                                result = HeaderParser.parseType19(input);
                            } else if (headerType == 20) {
                                result = HeaderParser.parseType20(input);
                            } else if (headerType == 23) {
                                result = HeaderParser.parseType23(input);
                            } else if (headerType == 24) {
                                result = HeaderParser.parseType24(input);
                            } else {
                                result = HeaderParser.parseDefault(input);
                            }
                        } else {
                            result = HeaderParser.parseNoPack(input);
                        }
                    } else if (protocolVersion == 5) {
                        if (pack) {
                            if (headerType == 19) {
                                result = PackFileParser.parseImages(input);
                            } else {
                                // input.reset() runs before the reads of icType, fileIndicator,
                                // versionCheckEnabled and recordMissingImages below, so those come
                                // from the holder after the reset, while checkIc, entryGroup,
                                // lastDevice and imageConfig are the locals taken before it.
                                input.reset();
                                ArrayList<StreamEntry> entryList = new ArrayList<>();
                                ArrayList<ImageStream> imageStreamList = new ArrayList<>();
                                ArrayList<ImageStream> standbyImageStreamList = new ArrayList<>();
                                SparseIntArray imageIdMap = new SparseIntArray();

                                result = ParserBase.createBaseResult(input);

                                int packIc = input.icType;
                                result.icType = packIc;
                                packFileCheck:
                                {
                                    ImageFile imageFile;
                                    try {
                                        // An error from openImageFileChecked becomes an invalid
                                        // result with that error's own code, as in the type 16
                                        // pack path.
                                        imageFile = ImageFileOpener.openImageFileChecked(input);
                                    } catch (CodeMessageError codeMessageError) {
                                        result.valid = false;
                                        result.errorCode = codeMessageError.code;
                                        break packFileCheck;
                                    }

                                    Logger.logDebug(imageFile.toString());
                                    result.isPackFile = true;
                                    result.icType = imageFile.icType;
                                    result.primaryEntries = imageFile.getEntries(0);
                                    result.secondaryEntries = imageFile.getEntries(1);
                                    // The ic test uses packIc read after the reset and logs the
                                    // conflict at warning level; the code is still 4101.
                                    if (checkIc && !ParserBase.isIcMatch(result.icType, packIc)) {
                                        Logger.logWarning(String.format("ic conflict: 0x%02X, 0x%02X", packIc, result.icType));
                                        result.valid = false;
                                        result.errorCode = 4101;
                                        closeImageFile(imageFile);
                                        break packFileCheck;
                                    }

                                    // A missing OTA header always fails with 4115 here; there is
                                    // no single-image exception like the one in the type 16 pack
                                    // path.
                                    if (!imageFile.hasOtaHeader(result.otaHeaderFlag)) {
                                        Logger.logError("OtaHeader Miss");
                                        result.valid = false;
                                        result.errorCode = 4115;
                                        closeImageFile(imageFile);
                                        break packFileCheck;
                                    }

                                    int checkConfigVersionFlag = 0;
                                    int nonConfigVersionFlag = 0;

                                    ArrayList<StreamEntry> entries = imageFile.getEntries(entryGroup);

                                    for (StreamEntry streamEntry : entries) {
                                        int fv = streamEntry.getBitNumber();
                                        // Every entry, ic 11 included, must have its bit number
                                        // enabled in fileIndicator; the partition only supplies
                                        // the version format, which stays 1 when none is found.
                                        if (PartitionInfo.isEnabled(input.fileIndicator, fv)) {
                                            PartitionInfo partition3;
                                            if (result.icType == 11) {
                                                partition3 = PartitionTable.findPartition(streamEntry.sectionId);
                                            } else {
                                                partition3 = PartitionInfo.lookup(fv, PartitionInfo.defaultKey);
                                            }
                                            int version;
                                            if (partition3 != null) {
                                                boolean verbose = ParserBase.verboseEnabled;
                                                Logger.logVerbose(partition3.toString(), verbose);
                                                version = partition3.versionFormat;
                                            } else {
                                                version = 1;
                                            }

                                            ImageStream imageStream2 = streamEntry.openStream(result.icType, lastDevice);
                                            // A stream that fails to open is recorded only when
                                            // recordMissingImages is set and its bit number is 8,
                                            // 9 or 10, keyed by image id; SparseIntArray.append
                                            // replaces the value when an image id repeats.
                                            if (imageStream2 == null) {
                                                Logger.logVerbose("not find image: " + streamEntry.toString(), debug);
                                                if (input.recordMissingImages && (fv == 8 || fv == 9 || fv == 10)) {
                                                    imageIdMap.append(streamEntry.imageId, fv);
                                                }
                                            } else {
                                                // With no imageConfig neither compare is made and
                                                // both flags stay 0, which the check after the loop
                                                // then reads.
                                                if (imageConfig != null) {
                                                    VersionInfo activeInfo = imageConfig.findActiveImage(imageStream2.imageId);
                                                    if (activeInfo != null) {
                                                        int activeVersionCode = activeInfo.version;
                                                        if (activeVersionCode == -1) {
                                                            Logger.logDebug(String.format("invalid active version:0x%04X, no need to check", activeVersionCode));
                                                            imageStream2.activeCompare = 1;
                                                        } else {
                                                            int compare = ParserBase.compareImageVersion(result.icType, imageStream2.subType, imageStream2.imageId, imageStream2.version, imageStream2.imageFlag,
                                                                    imageConfig.specVersion, activeVersionCode, imageConfig.otaVersion,
                                                                    version, input.pack);
                                                            Logger.logDebug(String.format(Locale.US, "compare active image, bitNumber=%d, compare=%d ", fv, compare));
                                                            imageStream2.activeCompare = compare;
                                                        }
                                                    } else {
                                                        Logger.logWarning("not find active image, bitNumber=" + fv);
                                                        imageStream2.activeCompare = 1;
                                                    }
                                                    // The inactive result c is stored on the stream but
                                                    // does not feed the pack decision; a stored version
                                                    // of -1 or a missing config entry gives 1.
                                                    int c;
                                                    VersionInfo inactiveInfo = imageConfig.findInactiveImage(imageStream2.imageId);
                                                    if (inactiveInfo != null) {
                                                        int inactiveVersionCode = inactiveInfo.version;
                                                        String message;
                                                        if (inactiveVersionCode == -1) {
                                                            c = 1;
                                                            message = String.format("invalid inactive version:0x%04X, no need to check", inactiveVersionCode);
                                                        } else {
                                                            c = ParserBase.compareImageVersion(result.icType, imageStream2.subType, imageStream2.imageId, imageStream2.version, imageStream2.imageFlag,
                                                                    imageConfig.specVersion, inactiveVersionCode, imageConfig.otaVersion,
                                                                    version, input.pack);
                                                            message = String.format(Locale.US, "compare inactive image, bitNumber=%d, compare=%d ", fv, c);
                                                        }
                                                        Logger.logDebug(message);
                                                    } else {
                                                        Logger.logWarning("not find inactive image, bitNumber=" + fv);
                                                        c = 1;
                                                    }
                                                    imageStream2.inactiveCompare = c;
                                                    // Same fold as the type 16 pack path: a flag of 0
                                                    // takes the next value, a positive flag is replaced
                                                    // only by a negative one, and a negative flag is
                                                    // final.
                                                    if (DimenUtils.isCodeType(fv)) {
                                                        if (nonConfigVersionFlag > 0) {
                                                            if (imageStream2.activeCompare < 0) {
                                                                nonConfigVersionFlag = imageStream2.activeCompare;
                                                            }
                                                        } else if (nonConfigVersionFlag == 0) {
                                                            nonConfigVersionFlag = imageStream2.activeCompare;
                                                        }
                                                    } else {
                                                        if (checkConfigVersionFlag > 0) {
                                                            if (imageStream2.activeCompare < 0) {
                                                                checkConfigVersionFlag = imageStream2.activeCompare;
                                                            }
                                                        } else if (checkConfigVersionFlag == 0) {
                                                            checkConfigVersionFlag = imageStream2.activeCompare;
                                                        }
                                                    }
                                                }
                                                imageStreamList.add(imageStream2);
                                                standbyImageStreamList.add(imageStream2);
                                                entryList.add(streamEntry);
                                            }
                                        } else {
                                            n_2.h(new StringBuilder("prohibit upgrade image_id="), streamEntry.imageId);
                                        }
                                    }
                                    try {
                                        imageFile.close();
                                    } catch (IOException e) {
                                        Logger.logError(e.toString());
                                    }

                                    // This reads the holder's versionCheckEnabled, not the local
                                    // copy, and has no versionCheckMode test: a negative code flag
                                    // gives 4114, and a code flag of 0 with no positive data flag
                                    // gives 4113.
                                    if (input.versionCheckEnabled && nonConfigVersionFlag <= 0) {
                                        if (nonConfigVersionFlag != 0) {
                                            Logger.logWarning("all code image version must >= active image version");
                                            result.valid = false;
                                            result.errorCode = 4114;
                                            break packFileCheck;
                                        }
                                        if (checkConfigVersionFlag <= 0) {
                                            Logger.logWarning("there must be at least one data image version> active image version");
                                            result.valid = false;
                                            result.errorCode = 4113;
                                            break packFileCheck;
                                        }
                                    }
                                    // missingImages is stored only on success; the error breaks
                                    // above leave it and the stream lists unset.
                                    result.missingImages = imageIdMap;
                                    result.imageStreams = imageStreamList;
                                    result.upgradeStreams = standbyImageStreamList;
                                    result.entries = entryList;
                                }
                            }
                        } else {
                            result = PackFileParser.buildResult(input);
                        }
                    } else {
                        result = LegacyHeaderParser.parseImages(input);
                    }
                } else if (type == 20) {
                    // Type 20 in this mode looks every pack entry up in the section table, sets an
                    // update mode from the stream subtype, and after the loop may drop whole
                    // subtype groups that are not complete.
                    result = ParserBase.createBaseResult(input);

                    ArrayList<StreamEntry> entryList = new ArrayList<>();
                    ArrayList<ImageStream> imageStreamList = new ArrayList<>();
                    ArrayList<ImageStream> standbyImageStreamList = new ArrayList<>();

                    result.icType = ic;
                    ImageFile imageFile = ImageFileOpener.openImageFileChecked(input);
                    sortedCheck:
                    {
                        boolean versionRejected;
                        if (imageFile != null) {
                            result.isPackFile = true;
                            result.icType = imageFile.icType;
                            result.primaryEntries = imageFile.getEntries(0);
                            result.secondaryEntries = imageFile.getEntries(1);
                            result.bitNumberMask = 0;
                            if (checkIc && !ParserBase.isIcMatch(result.icType, ic)) {
                                Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                                result.valid = false;
                                result.errorCode = 4101;
                                closeImageFile(imageFile);
                                break sortedCheck;
                            }

                            boolean preVerifyOkFlag;
                            boolean preVerified;
                            // 先验证preVerifys区
                            StreamEntry preFile;
                            // A failed header pre-verify is logged here and leaves both group
                            // flags false, so no entry is opened and the path returns with empty
                            // lists.
                            if (sectionChecked && SectionPolicy.matches(result.icType)
                                    && (preFile = imageFile.getOtaHeaderEntry()) != null) {
                                ImageStream preStream = preFile.openStream(result.icType, lastDevice);
                                if (preStream != null && 1 != ParserBase.checkSectionSize(preStream, preFile.imageId, imageConfig)) {
                                    Logger.logError("pre verify failed");
                                    preVerifyOkFlag = false;
                                } else {
                                    preVerifyOkFlag = true;
                                }
                                preVerified = true;
                            } else {
                                preVerified = false;
                                preVerifyOkFlag = true;
                            }
                            boolean systemFlag;
                            boolean upperStackFlag;
                            if (preVerifyOkFlag) {
                                systemFlag = false;
                                upperStackFlag = false;
                                ArrayList<StreamEntry> pl = imageFile.getEntries(entryGroup);
                                for (StreamEntry entry : pl) {
                                    // No fileIndicator test is made on this path; the section
                                    // table lookup only supplies the version format, and a null
                                    // partition falls back to 1.
                                    PartitionInfo partition1 = PartitionTable.findPartition(entry.sectionId);

                                    ImageStream imageStream = entry.openStream(result.icType, lastDevice);
                                    if (imageStream == null) {
                                        Logger.logVerbose("invalid stream: " + entry.toString(), debug);
                                        continue;
                                    }
                                    int subType = imageStream.subType;
                                    int updateMode;
                                    // Subtypes 0x0201, 0x0205, 0x0207 and 0x0300 get update mode
                                    // 3, 0xF001 through 0xF008 get 0, and every other subtype gets
                                    // 1. Example: 0x0300 gives 3, 0xF004 gives 0, 0x0100 gives 1.
                                    if (subType != 0x0201 && subType != 0x0205 && subType != 0x0207 && subType != 0x0300) {
                                        switch (subType) {
                                            case 0xF001:
                                            case 0xF002:
                                            case 0xF003:
                                            case 0xF004:
                                            case 0xF005:
                                            case 0xF006:
                                            case 0xF007:
                                            case 0xF008:
                                                updateMode = 0;
                                                break;
                                            default:
                                                updateMode = 1;
                                                break;
                                        }
                                    } else {
                                        updateMode = 3;
                                    }
                                    imageStream.updateMode = updateMode;
                                    // Any opened 0x0205 stream sets both group flags and any
                                    // 0x0207 sets the upper-stack flag, even if that stream is
                                    // rejected by its version later.
                                    if (subType == 0x0205) {
                                        systemFlag = true;
                                        upperStackFlag = true;
                                    } else if (subType == 0x0207) {
                                        upperStackFlag = true;
                                    }

                                    // Comparisons here use compareVersion with the partition's
                                    // format; a missing or -1 config version leaves the compare at
                                    // 1, so the stream counts as passing.
                                    if (versionCheckEnabled && imageConfig != null) {
                                        // 获取配置版本号
                                        int partitionVersion = 1;
                                        if (partition1 != null) {
                                            partitionVersion = partition1.versionFormat;
                                        }
                                        VersionInfo activeInfo = imageConfig.findActiveImage(imageStream.imageId);
                                        int bitNumber = entry.bitNumber;
                                        if (activeInfo != null) {
                                            int activeVersionCode = activeInfo.version;
                                            if (activeVersionCode != -1) {
                                                int isCurrentVersion = ParserBase.compareVersion(imageStream.version, activeVersionCode, partitionVersion);
                                                Logger.logDebug(String.format(Locale.US, "compare active image, bitNumber=%d, compare=%d ", bitNumber, isCurrentVersion));
                                                imageStream.activeCompare = isCurrentVersion;
                                            } else {
                                                Logger.logVerbose(String.format("invalid active version:0x%04X, no need to check", activeVersionCode), debug);
                                                imageStream.activeCompare = 1;
                                            }
                                        } else {
                                            Logger.logVerbose(String.format("not find active image, imageId=0x%04X", imageStream.imageId), debug);
                                            imageStream.activeCompare = 1;
                                        }
                                        VersionInfo inactiveInfo = imageConfig.findInactiveImage(imageStream.imageId);
                                        if (inactiveInfo != null) {
                                            int inactiveVersionCode = inactiveInfo.version;
                                            if (inactiveVersionCode != -1) {
                                                int isInactiveCompare = ParserBase.compareVersion(imageStream.version, inactiveVersionCode, partitionVersion);
                                                Logger.logDebug(String.format(Locale.US, "compare inactive image, bitNumber=%d, compare=%d ", bitNumber, isInactiveCompare));
                                                imageStream.inactiveCompare = isInactiveCompare;
                                            } else {
                                                Logger.logVerbose(String.format("invalid inactive version:0x%04X, no need to check", inactiveVersionCode), debug);
                                                imageStream.inactiveCompare = 1;
                                            }
                                        } else {
                                            Logger.logVerbose(String.format("not find inactive image, imageId=0x%04X", imageStream.imageId), debug);
                                            imageStream.inactiveCompare = 1;
                                        }
                                    }

                                    if (debug) {
                                        Logger.logDebug(imageStream.toString());
                                    }
                                    imageStreamList.add(imageStream);

                                    // The section check runs before the version decision, so even
                                    // a stream that will be rejected can abort the pack with 4109.
                                    if (sectionChecked && SectionPolicy.matches(result.icType)) {
                                        if (preVerified) {
                                            Logger.logWarning("preVerify OTA_HEADER_FILE ok, need to check section size");
                                        } else if (1 != ParserBase.checkSectionSize(imageStream, entry.imageId, imageConfig)) {
                                            result.valid = false;
                                            result.errorCode = 4109;
                                            closeImageFile(imageFile);
                                            break sortedCheck;
                                        }
                                    }
                                    // With version checking on, acceptance needs activeCompare
                                    // exactly 1. entryList grows with upgradeStreams here but is
                                    // not touched by the regrouping below.
                                    if (!versionCheckEnabled || imageStream.activeCompare == 1) {
                                        standbyImageStreamList.add(imageStream);
                                        entryList.add(entry);
                                    }
                                }
                            } else {
                                systemFlag = false;
                                upperStackFlag = false;
                            }

                            // Only imageStreams is sorted by size; upgradeStreams gets its own
                            // ordering after the regrouping.
                            Collections.sort(imageStreamList, new ImageSizeComparator());
                            // keep the system group only with 2 images and the upper stack group only with 3
                            if (versionCheckEnabled && (systemFlag || upperStackFlag)) {
                                ArrayList<ImageStream> pStreamList = new ArrayList<>();
                                ArrayList<ImageStream> uStreamList = new ArrayList<>();
                                ArrayList<ImageStream> oStreamList = new ArrayList<>();
                                // 0x0201 joins the system group when systemFlag is set, else the
                                // upper-stack group; 0x0205 joins the system group; 0x0207 and
                                // 0x0300 join the upper-stack group; anything else, or any of
                                // these whose flag is off, goes to the others list.
                                if (standbyImageStreamList.size() > 0) {
                                    for (ImageStream imageStream : standbyImageStreamList) {
                                        int subType2 = imageStream.subType;
                                        if (subType2 == 0x0201) {
                                            if (systemFlag) {
                                                pStreamList.add(imageStream);
                                                continue;
                                            }
                                            if (upperStackFlag) {
                                                uStreamList.add(imageStream);
                                                continue;
                                            }
                                        } else if (subType2 == 0x0205) {
                                            if (systemFlag) {
                                                pStreamList.add(imageStream);
                                                continue;
                                            }
                                        } else if ((subType2 == 0x0207 || subType2 == 0x0300) && upperStackFlag) {
                                            uStreamList.add(imageStream);
                                            continue;
                                        }
                                        oStreamList.add(imageStream);
                                    }
                                }
                                // Each group is kept whole or dropped, and others are always kept.
                                // Example: accepted 0x0205, 0x0201 and 0xF001 give a system group
                                // of 2, kept, plus one other. If 0x0205 failed its version, the
                                // system group holds only 0x0201, size 1, and is dropped, leaving
                                // 0xF001.
                                standbyImageStreamList = new ArrayList<>();
                                if (pStreamList.size() == 2) {
                                    standbyImageStreamList.addAll(pStreamList);
                                }
                                if (uStreamList.size() == 3) {
                                    standbyImageStreamList.addAll(uStreamList);
                                }
                                if (oStreamList.size() > 0) {
                                    standbyImageStreamList.addAll(oStreamList);
                                }
                            }
                            // The final upgrade order comes from ImageOrderComparator, applied
                            // whether or not the regrouping ran.
                            Collections.sort(standbyImageStreamList, new ImageOrderComparator());
                            try {
                                imageFile.close();
                            } catch (IOException e) {
                                Logger.logError(e.toString());
                            }
                            // versionRejected is always false for a pack here, so a pack under
                            // type 20 never ends with 4104, even when every stream was left out.
                            versionRejected = false;
                        } else {
                            try {
                                ImageStream imageStream = ParserBase.openStreamByName(result.icType, lastDevice, 0L, filePath);
                                if (imageStream != null) {
                                    imageStreamList.add(imageStream);
                                    result.icType = imageStream.icType;
                                    result.imageVersion = imageStream.version;
                                    // With updatePolicy 3, a single file whose subtype is 0x0205
                                    // or 0x0207, or a 0xF001 to 0xF008 stream with image flag 255,
                                    // is refused with 4117 before the ic check; any other stream
                                    // gets update mode 0.
                                    if (imageConfig != null && imageConfig.updatePolicy == 3) {
                                        int subType3 = imageStream.subType;
                                        if (subType3 == 0x0205) {
                                            throw new CodeMessageError("PRE_SYSTEM not support single", 4117);
                                        }
                                        if (subType3 == 0x0207) {
                                            throw new CodeMessageError("PRE_UPPER_STACK not support single", 4117);
                                        }
                                        switch (subType3) {
                                            case 0xF001:
                                            case 0xF002:
                                            case 0xF003:
                                            case 0xF004:
                                            case 0xF005:
                                            case 0xF006:
                                            case 0xF007:
                                            case 0xF008:
                                                if (imageStream.imageFlag == 255) {
                                                    throw new CodeMessageError(String.format("USER_DATA(0x%04X) not support RTK OTA policy", imageStream.subType), 4117);
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        imageStream.updateMode = 0;
                                    }

                                    if (checkIc && !ParserBase.isIcMatch((byte) result.icType, ic)) {
                                        Logger.logError(String.format("ic conflict: 0x%02X, 0x%02X", ic, result.icType));
                                        result.valid = false;
                                        result.errorCode = 4101;
                                        break parse;
                                    }

                                    // ic 一致的情况下检查镜像合法性
                                    if (versionCheckEnabled && 1 != ParserBase.checkImageVersion(imageStream, imageConfig)) {
                                        versionRejected = true;
                                    } else {
                                        // A failed checkPreVerify drops the stream silently here,
                                        // like the protocolVersion below 5 path of type 16.
                                        if (!sectionChecked || !SectionPolicy.matches(result.icType)
                                                || 1 == ParserBase.checkPreVerify(imageStream, imageConfig)) {
                                            standbyImageStreamList.add(imageStream);
                                        }
                                        versionRejected = false;
                                    }
                                } else {
                                    versionRejected = false;
                                }
                            } catch (IOException e) {
                                Logger.logError(e.toString());
                                throw new CodeMessageError(e.getMessage(), 4097);
                            }
                        }

                        result.imageStreams = imageStreamList;
                        result.upgradeStreams = standbyImageStreamList;
                        result.entries = entryList;

                        // Same closing rule as the other paths, written with size() > 0: version
                        // checking on, a rejection and no accepted stream give 4104.
                        if (!versionCheckEnabled || !versionRejected || standbyImageStreamList.size() > 0) {
                            break parse;
                        }
                        result.valid = false;
                        result.errorCode = 4104;
                    }
                } else if (type == 21) {
                    // Types 21 and 18 and any other type are left entirely to their own parsers in
                    // this mode.
                    result = ExtendedImageParser.parseImages(input);
                } else if (type == 18) {
                    result = PackParser.parsePackImages(input);
                } else {
                    result = FallbackParser.parseFallbackImages(input);
                }
            }
        }
        // Only a 4096 code reaches StatusResolver, which may replace it using the holder's target;
        // a null result from a delegate is returned as null.
        if (result != null && result.errorCode == 4096) {
            result.errorCode = StatusResolver.resolve(input.getTarget(), result);
        }
        return result;
    }

    /**
     * Returns the upgrade streams only when the resolved code is still 4096; any other code, or a
     * null result, gives a new empty list, so an empty list alone does not tell failure from a
     * pack with nothing to upgrade. Exceptions from parseImages propagate.
     */
    public static ArrayList<ImageStream> getImageList(DiyViewHolder input) throws CodeMessageError {
        ImageResult result = parseImages(input);
        if (result != null) {
            if (result.errorCode == 4096) {
                return result.upgradeStreams;
            } else {
                return new ArrayList<>();
            }
        }

        return new ArrayList<>();
    }

    /**
     * Closes a pack file on the early-exit paths, logging and swallowing an IOException so that
     * the error code already set is what the result reports.
     */
    private static void closeImageFile(ImageFile imageFile) {
        try {
            imageFile.close();
        } catch (IOException e) {
            Logger.logError(e.toString());
        }
    }

}
