/*
 * Wraps the Umeng share SDK for one activity: a bottom share board offering WeChat, WeChat
 * Moments, QQ, Qzone and Sina, and the actions taken when the user picks an item. The constructor
 * prepares the board, its click listener and an activity-result registration. showShareBoard
 * stores the text, title, image URL and link in fields, then opens the board. When an item is
 * tapped, ShareItemClickListener checks that the target app is installed and builds a text, image
 * or web share from those stored fields. ShareResultListener turns the SDK's outcome callbacks
 * into toasts, skipping a fixed set of platforms. Calls must go in this order: constructor, then
 * showShareBoard, with share building happening only in the click listener.
 */
package app.ui;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.Arrays;

import app.ui.listener.MultiCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.text.StringsKt;

public final class ShareHelper {
    /**
     * Read in the error path but never used there; it has no other use here.
     */
    public static final int defaultCode = 0;
    public final AppCompatActivity activity;
    /**
     * Share text, stored by showShareBoard and read when an item is tapped. It is the SMS body,
     * the caption of an image share and the description of a web card.
     */
    public String shareText;
    /**
     * Selects an image share when true. When false, its default, a tapped item sends a web card
     * built from webUrl.
     */
    public boolean isImageShare;
    public String shareTitle;
    /**
     * Board action created once in the constructor. Opening and closing the board both go through
     * it, and the methods that do so tolerate it being null.
     */
    public ShareAction shareAction;
    /**
     * Used only to check whether the target app is installed. While it is null, every app counts
     * as installed.
     */
    public UMShareAPI umShareApi;
    public String webUrl;
    public ShareResultListener shareListener;
    /**
     * Optional image URL; a null or blank value falls back to a bundled drawable, both for the
     * image body and for the web-card thumbnail.
     */
    public String imageUrl;

    public ShareHelper(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Fixes the platforms and their order on the board; Arrays.copyOf hands the builder its
        // own copy of the array.
        SHARE_MEDIA listItems[] = new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
                SHARE_MEDIA.SINA
        };

        umShareApi = UMShareAPI.get(activity);

        // One listener instance is shared by the SMS and web shares, so their outcomes all produce
        // the same toasts.
        shareListener = new ShareResultListener();

        ShareItemClickListener clickListener = new ShareItemClickListener();

        shareAction = new ShareAction(activity)
                .setDisplayList(Arrays.copyOf(listItems, listItems.length))
                .setShareboardclickCallback(clickListener);

        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED, so this helper must be constructed while the activity is being created. The
        // returned launcher is not kept.
        StartActivityForResult launchOptions = new StartActivityForResult();
        MultiCallback callback = new MultiCallback(this, 16);
        activity.registerForActivityResult(launchOptions, callback);
    }

    public final void showShareBoard(
            String text,
            String title,
            String image,
            String link) {
        // These fields must be set before the board opens, because the click listener reads them
        // only later, when the user taps an item.
        shareTitle = title;
        shareText = text;
        imageUrl = image;
        webUrl = link;
        // The board title is the share title, and the board sits at the bottom with circular item
        // backgrounds.
        ShareBoardConfig boardConfig = new ShareBoardConfig()
                .setTitleText(title)
                .setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM)
                .setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);

        ShareAction action = shareAction;
        if (action != null) {
            action.open(boardConfig);
        }
    }

    public final void dismissShareBoard() {
        ShareAction shareAction2 = shareAction;
        if (shareAction2 != null) {
            shareAction2.close();
        }
    }

    /**
     * Fetches the API for the activity again rather than using umShareApi, so it runs even when
     * that field is null.
     */
    public final void releaseShareApi() {
        UMShareAPI.get(activity).release();
    }

    /**
     * Static nested class, so it holds no reference to the helper or the activity and shows
     * results only through ToastUtils.
     */
    public static final class ShareResultListener implements UMShareListener {

        @Override
        public final void onCancel(SHARE_MEDIA platform) {
            Intrinsics.checkNotNullParameter(platform, "platform");
            ToastUtils.showResource(2131690884);
        }

        @Override
        public final void onError(SHARE_MEDIA platform, Throwable error) {
            Intrinsics.checkNotNullParameter(platform, "platform");
            // The nested checks exclude twelve platforms, MORE, SMS, EMAIL, FLICKR, FOURSQUARE,
            // TUMBLR, POCKET, PINTEREST, INSTAGRAM, GOOGLEPLUS, YNOTE and EVERNOTE, for which an
            // error is silent. Any other platform gets a generic error toast, followed by the
            // exception's message when one is given.
            boolean condition1 = platform == SHARE_MEDIA.MORE;
            if (!condition1) {
                boolean condition2 = platform == SHARE_MEDIA.SMS;
                if (!condition2) {
                    boolean condition3 = platform == SHARE_MEDIA.EMAIL;
                    if (!condition3) {
                        boolean condition4 = platform == SHARE_MEDIA.FLICKR;
                        if (!condition4) {
                            boolean condition5 = platform == SHARE_MEDIA.FOURSQUARE;
                            if (!condition5) {
                                boolean condition6 = platform == SHARE_MEDIA.TUMBLR;
                                if (!condition6) {
                                    boolean condition7 = platform == SHARE_MEDIA.POCKET;
                                    if (!condition7) {
                                        boolean condition8 = platform == SHARE_MEDIA.PINTEREST;
                                        if (!condition8) {
                                            boolean condition9 = platform == SHARE_MEDIA.INSTAGRAM;
                                            if (!condition9) {
                                                boolean condition10 = platform == SHARE_MEDIA.GOOGLEPLUS;
                                                if (!condition10) {
                                                    boolean condition11 = platform == SHARE_MEDIA.YNOTE;
                                                    if (!condition11) {
                                                        boolean condition12 = platform == SHARE_MEDIA.EVERNOTE;
                                                        if (!condition12) {
                                                            ToastUtils.showResource(2131690885);
                                                            if (error != null) {
                                                                ToastUtils.showText(error.getMessage());
                                                                int code = defaultCode;
                                                                error.getMessage();
                                                            }
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        @Override
        public final void onResult(SHARE_MEDIA platform) {
            Intrinsics.checkNotNullParameter(platform, "platform");
            // WEIXIN_FAVORITE is matched by name and gets its own toast, and the method returns
            // before the platform checks.
            boolean isWeixinFavorite = Intrinsics.areEqual(platform.name(), "WEIXIN_FAVORITE");
            if (isWeixinFavorite) {
                ToastUtils.showResource(2131690886);
                return;
            }
            // The same twelve platforms that make errors silent also give no success toast; all
            // others show the success toast.
            boolean isMore = platform == SHARE_MEDIA.MORE;
            if (!isMore) {
                boolean isSms = platform == SHARE_MEDIA.SMS;
                if (!isSms) {
                    boolean isEmail = platform == SHARE_MEDIA.EMAIL;
                    if (!isEmail) {
                        boolean isFlickr = platform == SHARE_MEDIA.FLICKR;
                        if (!isFlickr) {
                            boolean isFoursquare = platform == SHARE_MEDIA.FOURSQUARE;
                            if (!isFoursquare) {
                                boolean isTumblr = platform == SHARE_MEDIA.TUMBLR;
                                if (!isTumblr) {
                                    boolean isPocket = platform == SHARE_MEDIA.POCKET;
                                    if (!isPocket) {
                                        boolean isPinterest = platform == SHARE_MEDIA.PINTEREST;
                                        if (!isPinterest) {
                                            boolean isInstagram = platform == SHARE_MEDIA.INSTAGRAM;
                                            if (!isInstagram) {
                                                boolean isGooglePlus = platform == SHARE_MEDIA.GOOGLEPLUS;
                                                if (!isGooglePlus) {
                                                    boolean isYnote = platform == SHARE_MEDIA.YNOTE;
                                                    if (!isYnote) {
                                                        boolean isEvernote = platform == SHARE_MEDIA.EVERNOTE;
                                                        if (!isEvernote) {
                                                            ToastUtils.showResource(2131690889);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        @Override
        public final void onStart(SHARE_MEDIA platform) {
            Intrinsics.checkNotNullParameter(platform, "platform");
        }
    }

    /**
     * An inner class, because it reads the helper's activity, umShareApi and stored share fields
     * when the user taps an item.
     */
    public final class ShareItemClickListener implements ShareBoardlistener {
        @Override
        public final void onclick(SnsPlatform snsPlatform, SHARE_MEDIA media) {
            Intrinsics.checkNotNullParameter(snsPlatform, "snsPlatform");
            Intrinsics.checkNotNullParameter(media, "share_media");
            // All three WeChat targets are checked against the single WEIXIN install, so one
            // missing app blocks all of them.
            boolean isWeiXin = (media == SHARE_MEDIA.WEIXIN)
                    || (media == SHARE_MEDIA.WEIXIN_CIRCLE)
                    || (media == SHARE_MEDIA.WEIXIN_FAVORITE);
            if (isWeiXin) {
                UMShareAPI api = umShareApi;
                boolean notInstalled = api != null && !api.isInstall(activity, SHARE_MEDIA.WEIXIN);
                if (notInstalled) {
                    ToastUtils.showText("未安装微信");
                    return;
                }
            } else {
                // QQ and Qzone both depend on the QQ app being installed.
                boolean isQQ = (media == SHARE_MEDIA.QQ)
                        || (media == SHARE_MEDIA.QZONE);
                if (isQQ) {
                    UMShareAPI api2 = umShareApi;
                    boolean notInstalled = api2 != null && !api2.isInstall(activity, SHARE_MEDIA.QQ);
                    if (notInstalled) {
                        ToastUtils.showText("未安装QQ");
                        return;
                    }
                } else {
                    boolean isSina = (media == SHARE_MEDIA.SINA);
                    if (isSina) {
                        UMShareAPI api3 = umShareApi;
                        boolean notInstalled2 = api3 != null && !api3.isInstall(activity, SHARE_MEDIA.SINA);
                        if (notInstalled2) {
                            ToastUtils.showText("未安装新浪");
                            return;
                        }
                    }
                }
            }

            // Custom board items are recognized by their display label, not by platform. The
            // copy-text and copy-link items show only a long toast and share nothing.
            boolean isCopy = (Intrinsics.areEqual(snsPlatform.mShowWord, "复制文本"));
            if (isCopy) {
                ToastUtils.showMessage(activity, "复制文本按钮", 1);
                return;
            }
            boolean isCopyLink = (Intrinsics.areEqual(snsPlatform.mShowWord, "复制链接"));
            if (isCopyLink) {
                ToastUtils.showMessage(activity, "复制链接按钮", 1);
            } else {
                boolean isSMS = (media == SHARE_MEDIA.SMS);
                if (isSMS) {
                    // SMS sends only the text, with the result listener attached.
                    new ShareAction(activity)
                            .withText(shareText)
                            .setPlatform(media)
                            .setCallback(shareListener)
                            .share();
                } else {
                    // Whichever way imageUrl goes, the thumbnail is always the bundled drawable,
                    // and the body image is scaled rather than compressed by quality.
                    if (isImageShare) {
                        ShareAction finalShareAction = new ShareAction(activity);
                        boolean hasImageUrl = imageUrl != null && !StringsKt.isBlank(imageUrl);
                        UMImage imageBody;
                        if (hasImageUrl) {
                            imageBody = new UMImage(activity, imageUrl);
                        } else {
                            imageBody = new UMImage(activity, 2131165580);
                        }
                        imageBody.compressStyle = UMImage.CompressStyle.SCALE;
                        UMImage thumbImage = new UMImage(activity, 2131165580);
                        imageBody.setThumb(thumbImage);

                        // No callback is set on this action, so ShareResultListener never hears
                        // about image shares and they show no result toasts.
                        finalShareAction.withText(shareText)
                                .withMedia(imageBody)
                                .setPlatform(media)
                                .share();
                    } else {
                        // The web card takes its link from webUrl, its title from shareTitle and
                        // its description from shareText, with a thumbnail from imageUrl or the
                        // bundled fallback.
                        UMWeb webContent = new UMWeb(webUrl);
                        webContent.setTitle(shareTitle);
                        webContent.setDescription(shareText);
                        boolean hasLogo = imageUrl != null && !StringsKt.isBlank(imageUrl);
                        UMImage thumbnail;
                        if (hasLogo) {
                            thumbnail = new UMImage(activity, imageUrl);
                        } else {
                            thumbnail = new UMImage(activity, 2131165580);
                        }
                        thumbnail.compressStyle = UMImage.CompressStyle.SCALE;
                        webContent.setThumb(thumbnail);

                        new ShareAction(activity)
                                .withMedia(webContent)
                                .setPlatform(media)
                                .setCallback(shareListener)
                                .share();
                    }
                }
            }
        }

    }
}
