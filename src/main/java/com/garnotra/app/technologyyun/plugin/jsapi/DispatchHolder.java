/*
 * Holds two public fields, kind and target, whose meaning depends on how the instance was built,
 * and reuses them for several unrelated jobs. Built with (target, kind), it acts as the callback
 * for upload progress, permission grants, list refreshes, item clicks and bottom-popup picks,
 * where kind picks a screen and target is that screen or a click listener holding it. Built with
 * no argument or with 2, target is a long[] and kind is the element count used by appendLong and
 * getLong. Built with any other int, target is a ByteArrayReader scratch buffer for readVarint. As
 * an EntropySource, target is a BasicEntropySourceProvider and kind is the size passed to it.
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ProgressBar;

import app.quickadapter.ItemClickListener;
import app.quickadapter.ItemViewHolder;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XDownLoadDialog;

import org.bouncycastle.crypto.prng.BasicEntropySourceProvider;
import org.bouncycastle.crypto.prng.EntropySource;

import com.luck.picture.lib.config.PictureConfig;
import com.misarel.everisk.core.RiskStubAPI;
import com.google.android.exoplayer2.ParserException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.retorfit.library.upload.ProgressInfo;
import com.retorfit.library.upload.UploadProgressListener;
import com.garnotra.app.technologyyun.ui.accountabnormal.ApplyFileActivity;
import com.garnotra.app.technologyyun.ui.home.HomeNewFragment;
import com.garnotra.app.technologyyun.ui.home.pitchhall.SubmitDraftActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.YingBiaoActivity;
import com.garnotra.app.technologyyun.ui.kepu.active.KepuActiveApplyActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.yj.report.KepuYjReportActivity;
import com.garnotra.app.technologyyun.ui.kepu.mine.history.res.KepuMineHistoryResListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.huodong.KepuMineHuodongListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.huodong.KepuMineHuodongZhiyuanListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.kpjd.KepuMineJidiActivity;
import com.garnotra.app.technologyyun.ui.kepu.mine.team.KepuMineTeamActivity;
import com.garnotra.app.technologyyun.ui.kepu.mine.upload.KepuMineUploadListFragment;
import com.garnotra.app.technologyyun.ui.mine.MineFragment;
import com.garnotra.app.technologyyun.ui.mine.buyer.contract.BuyerContractListFragment;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.buchongziliao.MineOrderBuchongziliaoActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.refund.BuyerRefundDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.refund.RefundListFragment;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu.KjfwBigaoCanyulistActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.tuikuan.KjfwBigaoTuikuanHistoryActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw.MyPublishKjfwListFragment;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kycg.MyPublishKycgListFragment;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kyxm.MyPublishKyxmListFragment;
import com.garnotra.app.technologyyun.ui.mine.invite.InviteTypeFilterClickListener;
import com.garnotra.app.technologyyun.ui.mine.invite.MineInviteActivity;
import com.garnotra.app.technologyyun.ui.mine.invite.MineInviteListActivity;
import com.garnotra.app.technologyyun.ui.mine.invite.SavePicClickListener;
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalBaseInfoActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalRealTypeActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyCertificationActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.face.FaceAuthActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.researchability.KyxmsndjActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.nongjixie.MineNongjixieActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdjf.MinePointActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdjf.MinePointDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdjf.MinePointXuehuiActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.select.ChenghaoClickListener;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.select.JiaoliuClickListener;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.select.MineElrevexSelectChenghaoActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.select.MineElrevexSelectJiangxiangActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdry.select.SelectFieldClickListener;
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.MineXuehuiActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.SelectXuehuiListActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.enterprise.MineEnterpriseXuehuiActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.xhpj.MineCommentsActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select.AwardClickListener;
import com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select.MineXhnlSelectKejijiangxiangActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai.MineXiangturencaiElrevexActivity;
import com.garnotra.app.technologyyun.ui.mine.feedback.FeedbackFragment;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishKjsnActivity;
import com.garnotra.app.technologyyun.ui.provide.kycg.PublishKycgActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.caishui.PublishSanfangCaishuiActivity;
import com.garnotra.app.technologyyun.ui.provide.sanfang.falv.PublishSanfangFalvActivity;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceActivity;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceBigaoActivity;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceJibiaoActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;
import com.garnotra.app.technologyyun.utils.PermissionAccessCallback;
import com.zalvavio.app.barcode.zxing.CaptureActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import extractor.PeekingInput;
import com.google.android.exoplayer2.util.NalUnitUtil;
import parsing.ByteArrayReader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Shared callback whose behaviour is chosen by kind; the same fields also back a growable long list,
// a byte reader for varints and an entropy source.
public final class DispatchHolder implements UploadProgressListener, PermissionAccessCallback, OnRefreshListener,
        ItemClickListener, com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener, EntropySource {
    /**
     * Case selector for the callbacks; element count for the long list; running total of bytes
     * read for readVarint; size handed to the entropy provider; NAL length field size (1 to 4)
     * after parseHevcConfig.
     */
    public int kind;
    /**
     * Screen, click listener, long[] backing array, ByteArrayReader or BasicEntropySourceProvider
     * depending on role; after parseHevcConfig it is a one-element list holding the codec data, or
     * null.
     */
    public Object target;

    /**
     * Stores the pair as given without checking it; a kind that does not match the target's type
     * fails only when a callback runs, with a ClassCastException.
     */
    public DispatchHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Parses an HEVC configuration record into NAL units, each prefixed with a start code.
    public static DispatchHolder parseHevcConfig(ByteArrayReader reader) throws ParserException {
        // Works in two passes over the same arrays, first summing sizes and then copying, so the
        // output buffer is allocated once at its exact size; any ArrayIndexOutOfBoundsException on
        // the way is rethrown as ParserException.
        try {
            // Skips the first 21 bytes of the record; the low two bits of the next byte hold the
            // NAL length field size minus one.
            reader.skipBytes(21);
            // Masking with 3 keeps 0 to 3, so the kind returned below is always 1 to 4.
            int lengthSizeMinusOne = reader.readUnsignedByte() & 3;
            int numberOfArrays = reader.readUnsignedByte();
            // Remembered so the second pass can rewind to the first array.
            int startPosition = reader.position;
            int csdLength = 0;
            for (int i = 0; i < numberOfArrays; i++) {
                // Skips the per-array type byte; the same skip happens in the second pass to stay
                // in step.
                reader.skipBytes(1);
                int numberOfNalUnits = reader.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = reader.readUnsignedShort();
                    // Each unit needs its own length plus 4 bytes for the start code; two units of
                    // 10 and 20 bytes give csdLength 38.
                    csdLength += nalUnitLength + 4;
                    reader.skipBytes(nalUnitLength);
                }
            }
            // Rewinds so the copying pass walks exactly the arrays the counting pass measured.
            reader.setPosition(startPosition);
            byte[] buffer = new byte[csdLength];
            int bufferPosition = 0;
            for (int i = 0; i < numberOfArrays; i++) {
                reader.skipBytes(1);
                int numberOfNalUnits = reader.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = reader.readUnsignedShort();
                    // Writes the 4-byte start code before each unit's payload.
                    System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, buffer, bufferPosition, 4);
                    int dataPosition = bufferPosition + 4;
                    // Copies the payload straight from the reader's backing array at its current
                    // position; the skipBytes after it moves past the same bytes.
                    System.arraycopy(reader.data, reader.position, buffer, dataPosition, nalUnitLength);
                    bufferPosition = dataPosition + nalUnitLength;
                    reader.skipBytes(nalUnitLength);
                }
            }
            // A record with no units yields a null target rather than an empty buffer, so callers
            // must handle null.
            List singletonList = csdLength == 0 ? null : Collections.singletonList(buffer);
            // Returned kind is the NAL length size in bytes, for example 4 when the masked value
            // is 3.
            return new DispatchHolder(singletonList, lengthSizeMinusOne + 1);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ParserException("Error parsing HEVC config", e);
        }
    }

    @Override // app.quickadapter.ItemClickListener
    public void onItemClick(ItemViewHolder itemViewHolder, int position) {
        // Only rows of view type 3 react; clicks on every other type are ignored, and target must
        // be a BuyerRefundDetailActivity whatever kind holds.
        if (itemViewHolder.getItemViewType(position) == 3) {
            Bundle bundle = new Bundle();
            BuyerRefundDetailActivity buyerRefundDetailActivity = (BuyerRefundDetailActivity) this.target;
            // The refund screen's orderId is passed on under the key "id".
            bundle.putString("id", buyerRefundDetailActivity.orderId);
            buyerRefundDetailActivity.startActivityClearTop(BuyerOrderDetailsActivity.class, bundle);
        }
    }

    @Override // com.garnotra.app.technologyyun.utils.PermissionAccessCallback
    public void onAccess() {
        // Runs once the permission is granted; kind picks the screen, and any kind outside 0 to 5
        // falls to the feedback case.
        switch (this.kind) {
            // Opens the scanner screen from the home fragment with request code 458.
            case 0:
                ((HomeNewFragment) this.target).launchActivityByCode(CaptureActivity.class, (Bundle) null, 458);
                return;
            case 1:
                MineFragment mineFragment = (MineFragment) this.target;
                // Both calls take the fragment's hosting activity, so they run against whatever
                // getActivity() returns at that moment.
                RiskStubAPI.initMisarelPermission(mineFragment.getActivity(), mineFragment.misarelPermissions);
                RiskStubAPI.initMisarelUsageStatsAlways(mineFragment.getActivity(), Boolean.FALSE);
                return;
            case 2:
                // Here target is the click listener, and the activity is reached through its
                // activity field.
                MineInviteActivity mineInviteActivity = ((SavePicClickListener) this.target).activity;
                // With no QR file yet, nothing is saved and no message is shown.
                if (mineInviteActivity.qrFile != null) {
                    try {
                        // Inserts the file into the image store under its own file name; a
                        // FileNotFoundException is only printed, so the user then sees no success
                        // message.
                        MediaStore.Images.Media.insertImage(mineInviteActivity.getApplication().getContentResolver(), mineInviteActivity.qrFile.getAbsolutePath(), mineInviteActivity.qrFile.getName(), (String) null);
                        mineInviteActivity.getApplication().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://")));
                        // The success alert appears only after both the insert and the broadcast
                        // have run.
                        mineInviteActivity.showAlertDialog("保存到相册成功", false);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 3:
                PersonalBaseInfoActivity personalBaseInfoActivity = (PersonalBaseInfoActivity) this.target;
                int i = PersonalBaseInfoActivity.DEFAULT_INDEX;
                personalBaseInfoActivity.getClass();
                // Opens the gallery for exactly one image, cropped to 400 by 400 and compressed
                // into ApiConfig.compressImageDir; the pick returns with request code 1479.
                PictureSelector.create(personalBaseInfoActivity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance()).maxSelectNum(1).minSelectNum(1).isSingleDirectReturn(false).selectionMode(PictureConfig.SINGLE).previewImage(true).isCamera(false).isZoomAnim(true).isGif(false).compress(true).compressSavePath(ApiConfig.compressImageDir).selectionMedia(null).enableCrop(true).cropWH(400, 400).minimumCompressSize(1024).synOrAsy(true).forResult(1479);
                return;
            case 4:
                ((PersonalRealTypeActivity) this.target).startActivityForResultClearTop(FaceAuthActivity.class, (Bundle) null, 2);
                return;
            case 5:
                KyxmsndjActivity kyxmsndjActivity = (KyxmsndjActivity) this.target;
                // Same single-image pick as case 3 but without cropping, and the request code
                // comes from the activity's uploadRequestCode field.
                PictureSelector.create(kyxmsndjActivity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance()).isCamera(false).maxSelectNum(1).minSelectNum(1).isSingleDirectReturn(false).selectionMode(PictureConfig.SINGLE).previewImage(true).isZoomAnim(true).isGif(false).compress(true).compressSavePath(ApiConfig.compressImageDir).selectionMedia(null).minimumCompressSize(1024).synOrAsy(true).forResult(kyxmsndjActivity.uploadRequestCode);
                return;
            default:
                // Every other kind lands here, so target must be a FeedbackFragment.
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.target;
                ArrayList attachments = feedbackFragment.fileList;
                // Caps attachments at 5; when full, a toast says so and no picker opens.
                if (attachments.size() >= 5) {
                    feedbackFragment.toast("最多可添加5个附件");
                    return;
                } else {
                    // Allows only the remaining slots, so with 3 attachments at most 2 more can be
                    // picked; no crop, request code 1479.
                    PictureSelector.create(feedbackFragment).openGallery(PictureMimeType.ofImage()).isCamera(false).imageEngine(GlideImageEngine.getInstance()).maxSelectNum(5 - attachments.size()).isSingleDirectReturn(false).previewImage(true).isZoomAnim(true).isGif(false).compress(true).compressSavePath(ApiConfig.compressImageDir).selectionMedia(null).enableCrop(false).minimumCompressSize(2048).synOrAsy(true).forResult(1479);
                    return;
                }
        }
    }

    /**
     * Long-list role: kind is the size and target the backing array; when the array is full its
     * capacity doubles, 32 then 64 then 128.
     */
    public void appendLong(long value) {
        long[] values;
        if (this.kind == ((long[]) this.target).length) {
            values = Arrays.copyOf((long[]) this.target, this.kind * 2);
        } else {
            values = (long[]) this.target;
        }
        // Reassigned in both branches so target always holds the array that was actually written.
        this.target = values;
        int index = this.kind;
        this.kind = index + 1;
        // Writes at the old size and then grows the count by one, so values keep insertion order.
        values[index] = value;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout smartRefreshLayout) {
        // Each case calls setNoMoreData(false) on the screen's own layout, resets paging to 1 and reloads, so
        // a refresh starts again from the first page.
        switch (this.kind) {
            // The page counter's name differs by screen (page, pageIndex, pageNum, pageNo), so
            // each case sets the field that belongs to its own screen.
            case 0:
                KepuMineHistoryResListFragment kepuMineHistoryResListFragment = (KepuMineHistoryResListFragment) this.target;
                kepuMineHistoryResListFragment.refreshLayout.setNoMoreData(false);
                kepuMineHistoryResListFragment.page = 1;
                kepuMineHistoryResListFragment.loadData();
                return;
            case 1:
                KepuMineHuodongListFragment kepuMineHuodongListFragment = (KepuMineHuodongListFragment) this.target;
                kepuMineHuodongListFragment.refreshLayout.setNoMoreData(false);
                kepuMineHuodongListFragment.pageIndex = 1;
                kepuMineHuodongListFragment.loadData();
                return;
            case 2:
                KepuMineHuodongZhiyuanListFragment kepuMineHuodongZhiyuanListFragment = (KepuMineHuodongZhiyuanListFragment) this.target;
                kepuMineHuodongZhiyuanListFragment.refreshLayout.setNoMoreData(false);
                kepuMineHuodongZhiyuanListFragment.pageIndex = 1;
                kepuMineHuodongZhiyuanListFragment.loadData();
                return;
            case 3:
                KepuMineJidiActivity kepuMineJidiActivity = (KepuMineJidiActivity) this.target;
                kepuMineJidiActivity.refreshLayout.setNoMoreData(false);
                kepuMineJidiActivity.pageIndex = 1;
                kepuMineJidiActivity.loadData();
                return;
            case 4:
                KepuMineTeamActivity kepuMineTeamActivity = (KepuMineTeamActivity) this.target;
                kepuMineTeamActivity.refreshLayout.setNoMoreData(false);
                kepuMineTeamActivity.pageNum = 1;
                kepuMineTeamActivity.loadData();
                return;
            case 5:
                KepuMineUploadListFragment kepuMineUploadListFragment = (KepuMineUploadListFragment) this.target;
                kepuMineUploadListFragment.refreshLayout.setNoMoreData(false);
                kepuMineUploadListFragment.pageNum = 1;
                // This screen reloads through requestList instead of a loadData method.
                kepuMineUploadListFragment.requestList();
                return;
            case 6:
                BuyerContractListFragment buyerContractListFragment = (BuyerContractListFragment) this.target;
                buyerContractListFragment.refreshLayout.setNoMoreData(false);
                buyerContractListFragment.pageNo = 1;
                buyerContractListFragment.loadContracts();
                return;
            case 7:
            case 8:
            case 11:
            case 17:
            case 18:
            case 22:
            case 23:
            case 24:
            // Kinds 7, 8, 11, 17, 18, 22, 23, 24, any kind above 27 and any negative kind all
            // reach the comments screen.
            default:
                // Unlike the other cases, this one clears the no-more-data flag on the layout
                // passed in, not on a field of the screen.
                smartRefreshLayout.setNoMoreData(false);
                MineCommentsActivity mineCommentsActivity = (MineCommentsActivity) this.target;
                mineCommentsActivity.page = 1;
                mineCommentsActivity.loadComments(true);
                return;
            case 9:
                RefundListFragment refundListFragment = (RefundListFragment) this.target;
                refundListFragment.refreshLayout.setNoMoreData(false);
                refundListFragment.pageNo = 1;
                refundListFragment.loadRefundList();
                return;
            case 10:
                KjfwBigaoCanyulistActivity kjfwBigaoCanyulistActivity = (KjfwBigaoCanyulistActivity) this.target;
                kjfwBigaoCanyulistActivity.refreshLayout.setNoMoreData(false);
                kjfwBigaoCanyulistActivity.page = 1;
                kjfwBigaoCanyulistActivity.loadData();
                return;
            case 12:
                KjfwBigaoTuikuanHistoryActivity kjfwBigaoTuikuanHistoryActivity = (KjfwBigaoTuikuanHistoryActivity) this.target;
                kjfwBigaoTuikuanHistoryActivity.refreshLayout.setNoMoreData(false);
                // Reloads without resetting a page counter, unlike most cases.
                kjfwBigaoTuikuanHistoryActivity.loadRefundList();
                return;
            case 13:
                MyPublishKjfwListFragment myPublishKjfwListFragment = (MyPublishKjfwListFragment) this.target;
                myPublishKjfwListFragment.refreshLayout.setNoMoreData(false);
                myPublishKjfwListFragment.pageNo = 1;
                myPublishKjfwListFragment.loadList();
                return;
            case 14:
                MyPublishKycgListFragment myPublishKycgListFragment = (MyPublishKycgListFragment) this.target;
                myPublishKycgListFragment.refreshLayout.setNoMoreData(false);
                myPublishKycgListFragment.pageNo = 1;
                myPublishKycgListFragment.loadList();
                return;
            case 15:
                MyPublishKyxmListFragment myPublishKyxmListFragment = (MyPublishKyxmListFragment) this.target;
                myPublishKyxmListFragment.refreshLayout.setNoMoreData(false);
                myPublishKyxmListFragment.page = 1;
                myPublishKyxmListFragment.loadList();
                return;
            case 16:
                MineInviteListActivity mineInviteListActivity = (MineInviteListActivity) this.target;
                mineInviteListActivity.refreshLayout.setNoMoreData(false);
                mineInviteListActivity.pageIndex = 1;
                // Passes true to loadList, as several other screens here do for their own loaders.
                mineInviteListActivity.loadList(true);
                return;
            case 19:
                MinePointActivity minePointActivity = (MinePointActivity) this.target;
                minePointActivity.refreshLayout.setNoMoreData(false);
                minePointActivity.pageNo = 1;
                minePointActivity.loadPointLog(true);
                return;
            case 20:
                MinePointDetailActivity minePointDetailActivity = (MinePointDetailActivity) this.target;
                minePointDetailActivity.refreshLayout.setNoMoreData(false);
                minePointDetailActivity.pageNo = 1;
                minePointDetailActivity.loadLog(true);
                return;
            case 21:
                MinePointXuehuiActivity minePointXuehuiActivity = (MinePointXuehuiActivity) this.target;
                minePointXuehuiActivity.refreshLayout.setNoMoreData(false);
                // Like case 12, reloads without resetting any page counter.
                minePointXuehuiActivity.loadSocietyStatus(true);
                return;
            case 25:
                MineXuehuiActivity mineXuehuiActivity = (MineXuehuiActivity) this.target;
                // This screen and case 26 keep their layout in mRefreshLayout, not refreshLayout.
                mineXuehuiActivity.mRefreshLayout.setNoMoreData(false);
                mineXuehuiActivity.pageIndex = 1;
                mineXuehuiActivity.loadList(true);
                return;
            case 26:
                SelectXuehuiListActivity selectXuehuiListActivity = (SelectXuehuiListActivity) this.target;
                selectXuehuiListActivity.mRefreshLayout.setNoMoreData(false);
                selectXuehuiListActivity.pageIndex = 1;
                selectXuehuiListActivity.loadAssociations();
                return;
            case 27:
                MineEnterpriseXuehuiActivity mineEnterpriseXuehuiActivity = (MineEnterpriseXuehuiActivity) this.target;
                mineEnterpriseXuehuiActivity.refreshLayout.setNoMoreData(false);
                mineEnterpriseXuehuiActivity.page = 1;
                mineEnterpriseXuehuiActivity.loadList(true);
                return;
        }
    }

    /**
     * Starts the long-list role empty (kind 0) with room for 32 values before the first doubling.
     */
    public DispatchHolder() {
        this.target = new long[32];
    }

    /**
     * Only 2 selects the long list; every other value sets up the varint reader with an 8-byte
     * scratch buffer, enough for a first byte plus up to 7 more.
     */
    public DispatchHolder(int i) {
        if (i != 2) {
            this.target = new ByteArrayReader(8);
        } else {
            this.target = new long[32];
        }
    }

    public long getLong(int i) {
        // Checks against the element count, not the array capacity; with 3 values in a 32-slot
        // array, index 5 is rejected.
        if (i >= 0 && i < this.kind) {
            return ((long[]) this.target)[i];
        }
        // For index 5 and size 3 the message reads "Invalid index 5, size is 3".
        throw new IndexOutOfBoundsException(com.garnotra.app.technologyyun.utils.ValueBuilders.builderOf("Invalid index ", i, ", size is ").append(this.kind).toString());
    }

    @Override // org.bouncycastle.crypto.prng.EntropySource
    public int entropySize() {
        // In the entropy role kind is the size requested from the provider, so the reported size
        // matches what getEntropy asks for.
        return this.kind;
    }

    @Override // org.bouncycastle.crypto.prng.EntropySource
    public byte[] getEntropy() {
        // Requests a source of size kind from the provider on each call and returns that source's
        // entropy.
        return ((BasicEntropySourceProvider) this.target).get(this.kind).getEntropy();
    }

    // Reads a variable-length integer whose first set bit gives the number of bytes that follow.
    public long readVarint(PeekingInput input) throws IOException, InterruptedException {
        // The reader's array is used only as scratch space; its position is never touched here.
        byte[] data = ((ByteArrayReader) this.target).data;
        int index = 0;
        input.readFully(data, 0, 1, false);
        int firstByte = ((ByteArrayReader) this.target).data[0] & 255;
        // A zero first byte has no length marker; it returns Long.MIN_VALUE, and that byte has
        // already been consumed from the input while kind stays unchanged.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        // Moves the mask down from the top bit until it meets the first set bit; each zero passed
        // adds one byte to read, so 0x40 gives 1 extra byte and 0x01 gives 7.
        int mask = 128;
        int extraBytes = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the marker bit and keeps the rest as the high part of the value; a first byte of
        // 0x41 leaves 1.
        long value = firstByte & ~mask;
        // Fills data[1] onward with the extra bytes, leaving the first byte at index 0.
        input.readFully(((ByteArrayReader) this.target).data, 1, extraBytes, false);
        while (index < extraBytes) {
            byte[] bytes = ((ByteArrayReader) this.target).data;
            index++;
            // Builds the value big-endian; after 0x41 the byte 0x02 gives (1 << 8) + 2 = 258.
            value = (bytes[index] & 255) + (value << 8);
        }
        // Adds this value's total length to the running count, so reading 0x41 0x02 adds 2.
        this.kind = extraBytes + 1 + this.kind;
        return value;
    }

    @Override // org.bouncycastle.crypto.prng.EntropySource
    public boolean isPredictionResistant() {
        // Asks the provider for a source of the same size and reports whether that source is
        // prediction resistant.
        return ((BasicEntropySourceProvider) this.target).get(this.kind).isPredictionResistant();
    }

    @Override // com.retorfit.library.upload.UploadProgressListener
    public void onError(long id, Exception exc) {
        // Dismisses the matching screen's upload dialog; the kind-to-screen map here is shared
        // with onProgress but not with the other callbacks, and kinds outside 0 to 20 reach the
        // default case.
        switch (this.kind) {
            // Target is the plugin, whose dialog field is downloadDialog.
            case 0:
                ((FileUploadPlugin) this.target).downloadDialog.dismiss();
                break;
            case 1:
                ((ApplyFileActivity) this.target).loadingDialog2.dismiss();
                break;
            case 2:
                XDownLoadDialog draftDialog = ((SubmitDraftActivity) this.target).progressDialog;
                // Cases 2, 3, 4, 5, 7 and 14 skip the dismiss when the dialog field is null; the
                // other cases call dismiss directly.
                if (draftDialog != null) {
                    draftDialog.dismiss();
                    break;
                }
                break;
            case 3:
                XDownLoadDialog bidDialog = ((YingBiaoActivity) this.target).uploadDialog;
                if (bidDialog != null) {
                    bidDialog.dismiss();
                    break;
                }
                break;
            case 4:
                XDownLoadDialog applyDialog = ((KepuActiveApplyActivity) this.target).uploadDialog;
                if (applyDialog != null) {
                    applyDialog.dismiss();
                    break;
                }
                break;
            case 5:
                XDownLoadDialog reportDialog = ((KepuYjReportActivity) this.target).uploadDialog;
                if (reportDialog != null) {
                    reportDialog.dismiss();
                    break;
                }
                break;
            case 6:
                ((MineOrderBuchongziliaoActivity) this.target).progressDialog.dismiss();
                break;
            case 7:
                XDownLoadDialog certificationDialog = ((CompanyCertificationActivity) this.target).progressDialog;
                if (certificationDialog != null) {
                    certificationDialog.dismiss();
                    break;
                }
                break;
            case 8:
                ((KyxmsndjActivity) this.target).uploadDialog.dismiss();
                break;
            case 9:
                ((MineNongjixieActivity) this.target).uploadDialog.dismiss();
                break;
            case 10:
                ((MineElrevexSelectChenghaoActivity) this.target).uploadDialog.dismiss();
                break;
            case 11:
                ((MineElrevexSelectJiangxiangActivity) this.target).uploadDialog.dismiss();
                break;
            case 12:
                ((MineXhnlSelectKejijiangxiangActivity) this.target).loadingDialog3.dismiss();
                break;
            case 13:
                ((MineXiangturencaiElrevexActivity) this.target).uploadDialog.dismiss();
                break;
            case 14:
                XDownLoadDialog feedbackDialog = ((FeedbackFragment) this.target).uploadDialog;
                if (feedbackDialog != null) {
                    feedbackDialog.dismiss();
                    break;
                }
                break;
            case 15:
                ((PublishKjsnActivity) this.target).uploadDialog.dismiss();
                // Only this case logs the id and the exception; every other case drops the error
                // after closing the dialog.
                Log.e("TAG", "uploadFile progress onError: id=" + id, exc);
                break;
            case 16:
                ((PublishKycgActivity) this.target).uploadDialog.dismiss();
                break;
            case 17:
                ((PublishSanfangCaishuiActivity) this.target).uploadDialog.dismiss();
                break;
            case 18:
                ((PublishSanfangFalvActivity) this.target).uploadDialog.dismiss();
                break;
            case 19:
                ((PublishSTServiceActivity) this.target).uploadDialog.dismiss();
                break;
            case 20:
                ((PublishSTServiceBigaoActivity) this.target).downLoadDialog.dismiss();
                break;
            // Any kind not listed above is treated as the Jibiao publish screen.
            default:
                ((PublishSTServiceJibiaoActivity) this.target).uploadDialog.dismiss();
                break;
        }
    }

    @Override // com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener
    public void onItemSelected(int i, BottomPopupBean bottomPopupBean) {
        // Kinds 17, 18, 22, 23 and 24 have their own cases and every other kind goes to the award
        // case; these numbers select different targets than the same numbers in the other
        // callbacks.
        switch (this.kind) {
            case 17:
                InviteTypeFilterClickListener inviteTypeFilterClickListener = (InviteTypeFilterClickListener) this.target;
                // The option's value must parse as an int, or parseInt throws
                // NumberFormatException before the list is reset.
                inviteTypeFilterClickListener.activity.authType = Integer.parseInt(bottomPopupBean.getValue().toString());
                MineInviteListActivity mineInviteListActivity = inviteTypeFilterClickListener.activity;
                // Resets to the first page so the filtered list reloads from the start.
                mineInviteListActivity.pageIndex = 1;
                mineInviteListActivity.loadList(true);
                return;
            case 18:
                KyxmsndjActivity kyxmsndjActivity = (KyxmsndjActivity) this.target;
                // Shows the option title, then hands the option and the same view to
                // tagWithOptionValue.
                kyxmsndjActivity.fenleiText.setText(bottomPopupBean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bottomPopupBean, kyxmsndjActivity.fenleiText);
                return;
            case 22:
                ChenghaoClickListener chenghaoClickListener = (ChenghaoClickListener) this.target;
                chenghaoClickListener.activity.titleView.setText(bottomPopupBean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bottomPopupBean, chenghaoClickListener.activity.titleView);
                return;
            case 23:
                JiaoliuClickListener jiaoliuClickListener = (JiaoliuClickListener) this.target;
                jiaoliuClickListener.activity.nameView.setText(bottomPopupBean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bottomPopupBean, jiaoliuClickListener.activity.nameView);
                return;
            case 24:
                SelectFieldClickListener selectFieldClickListener = (SelectFieldClickListener) this.target;
                selectFieldClickListener.activity.typeView.setText(bottomPopupBean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bottomPopupBean, selectFieldClickListener.activity.typeView);
                return;
            default:
                // Target is the award click listener, and the level view on its activity takes the
                // title.
                AwardClickListener awardClickListener = (AwardClickListener) this.target;
                awardClickListener.activity.levelView.setText(bottomPopupBean.getTitle());
                com.garnotra.app.technologyyun.utils.ViewDataHelpers.tagWithOptionValue(bottomPopupBean, awardClickListener.activity.levelView);
                return;
        }
    }

    @Override // com.retorfit.library.upload.UploadProgressListener
    public void onProgress(ProgressInfo progressInfo) {
        // Uses the same kind-to-screen map and dialog fields as onError, so the two switches must
        // change together.
        switch (this.kind) {
            case 0:
                ((FileUploadPlugin) this.target).downloadDialog.getProgressBar().setProgress(progressInfo.getPercent());
                return;
            case 1:
                ((ApplyFileActivity) this.target).loadingDialog2.getProgressBar().setProgress(progressInfo.getPercent());
                return;
            case 2:
                XDownLoadDialog draftDialog = ((SubmitDraftActivity) this.target).progressDialog;
                // A null dialog or a null bar skips the update without error.
                ProgressBar draftBar = draftDialog != null ? draftDialog.getProgressBar() : null;
                if (draftBar != null) {
                    draftBar.setProgress(progressInfo.getPercent());
                    return;
                }
                return;
            case 3:
                XDownLoadDialog bidDialog = ((YingBiaoActivity) this.target).uploadDialog;
                ProgressBar bidBar = bidDialog != null ? bidDialog.getProgressBar() : null;
                if (bidBar != null) {
                    bidBar.setProgress(progressInfo.getPercent());
                    return;
                }
                return;
            case 4:
                XDownLoadDialog applyDialog = ((KepuActiveApplyActivity) this.target).uploadDialog;
                ProgressBar applyBar = applyDialog != null ? applyDialog.getProgressBar() : null;
                if (applyBar != null) {
                    applyBar.setProgress(progressInfo.getPercent());
                    return;
                }
                return;
            case 5:
                XDownLoadDialog reportDialog = ((KepuYjReportActivity) this.target).uploadDialog;
                ProgressBar reportBar = reportDialog != null ? reportDialog.getProgressBar() : null;
                if (reportBar != null) {
                    reportBar.setProgress(progressInfo.getPercent());
                    return;
                }
                return;
            case 6:
                ((MineOrderBuchongziliaoActivity) this.target).progressDialog.getProgressBar().setProgress(progressInfo.getPercent());
                return;
            case 7:
                XDownLoadDialog certificationDialog = ((CompanyCertificationActivity) this.target).progressDialog;
                ProgressBar certificationBar = certificationDialog != null ? certificationDialog.getProgressBar() : null;
                if (certificationBar != null) {
                    certificationBar.setProgress(progressInfo.getPercent());
                    return;
                }
                return;
            case 8:
                ((KyxmsndjActivity) this.target).uploadDialog.getProgressBar().setProgress(progressInfo.getPercent());
                return;
            case 9:
                ((MineNongjixieActivity) this.target).uploadDialog.getProgressBar().setProgress(progressInfo.getPercent());
                return;
            case 10:
                ((MineElrevexSelectChenghaoActivity) this.target).uploadDialog.getProgressBar().setProgress(progressInfo.getPercent());
                return;
            case 11:
                ((MineElrevexSelectJiangxiangActivity) this.target).uploadDialog.getProgressBar().setProgress(progressInfo.getPercent());
                return;
            case 12:
                ((MineXhnlSelectKejijiangxiangActivity) this.target).loadingDialog3.getProgressBar().setProgress(progressInfo.getPercent());
                return;
            case 13:
                ((MineXiangturencaiElrevexActivity) this.target).uploadDialog.getProgressBar().setProgress(progressInfo.getPercent());
                return;
            case 14:
                XDownLoadDialog feedbackDialog = ((FeedbackFragment) this.target).uploadDialog;
                ProgressBar feedbackBar = feedbackDialog != null ? feedbackDialog.getProgressBar() : null;
                if (feedbackBar != null) {
                    feedbackBar.setProgress(progressInfo.getPercent());
                    return;
                }
                return;
            case 15:
                ((PublishKjsnActivity) this.target).uploadDialog.getProgressBar().setProgress(progressInfo.getPercent());
                return;
            case 16:
                ((PublishKycgActivity) this.target).uploadDialog.getProgressBar().setProgress(progressInfo.getPercent());
                return;
            case 17:
                ((PublishSanfangCaishuiActivity) this.target).uploadDialog.getProgressBar().setProgress(progressInfo.getPercent());
                return;
            case 18:
                ((PublishSanfangFalvActivity) this.target).uploadDialog.getProgressBar().setProgress(progressInfo.getPercent());
                return;
            case 19:
                ((PublishSTServiceActivity) this.target).uploadDialog.getProgressBar().setProgress(progressInfo.getPercent());
                return;
            case 20:
                ((PublishSTServiceBigaoActivity) this.target).downLoadDialog.getProgressBar().setProgress(progressInfo.getPercent());
                return;
            // Any kind not listed above updates the Jibiao publish screen's dialog.
            default:
                ((PublishSTServiceJibiaoActivity) this.target).uploadDialog.getProgressBar().setProgress(progressInfo.getPercent());
                return;
        }
    }
}
