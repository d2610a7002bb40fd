package android.databinding;

import com.seldezo.app.mdfdwlkj.R;

/**
 * Maps a layout resource id to the generated binding class that wraps an
 * inflated view, and returns null for any id it does not know.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 19;
  public DataBinderMapper() {
  }
  /**
   * Looks up layoutId and passes view and bindingComponent, unchanged, to the static bind method
   * of the matching binding class. Nothing here checks that view was inflated from layoutId, so
   * the caller must pass the root view of that same layout. An id with no case, including 0 or a
   * negative value, returns null instead of throwing.
   */
  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, android.view.View view,
      int layoutId) {
    // Every case label must be a compile-time constant int, and no two labels may share a value. A
    // layout id that collides with another, or is not a constant, stops this file compiling rather
    // than failing at run time. Case order has no effect on the result. The list is sorted by
    // layout name, so a new entry has one obvious place.
    switch(layoutId) {
        case R.layout.about_act_lay:
          // Each case returns at once, so entries never fall through into each other. A new case
          // needs its own return.
          return com.melrolio.prinevia.android.component.setting.databinding.AboutActLayBinding.bind(view, bindingComponent);
        case R.layout.account_security_view:
          return com.melrolio.prinevia.android.component.member.databinding.AccountSecurityViewBinding.bind(view, bindingComponent);
        case R.layout.activity_add_bank_card:
          return com.example.wealth.databinding.ActivityAddBankCardBinding.bind(view, bindingComponent);
        case R.layout.activity_add_bank_name_view:
          return com.example.wealth.databinding.ActivityAddBankNameViewBinding.bind(view, bindingComponent);
        case R.layout.activity_app_guide:
          return com.melrolio.prinevia.android.component.welcome.databinding.ActivityAppGuideBinding.bind(view, bindingComponent);
        case R.layout.activity_audit_list:
          return com.example.wealth.databinding.ActivityAuditListBinding.bind(view, bindingComponent);
        case R.layout.activity_audit_others:
          return com.example.wealth.databinding.ActivityAuditOthersBinding.bind(view, bindingComponent);
        case R.layout.activity_bank_withdraw_deposit_view:
          return com.example.wealth.databinding.ActivityBankWithdrawDepositViewBinding.bind(view, bindingComponent);
        case R.layout.activity_community_home_view:
          return com.example.wealth.databinding.ActivityCommunityHomeViewBinding.bind(view, bindingComponent);
        case R.layout.activity_community_member_details_view:
          return com.example.wealth.databinding.ActivityCommunityMemberDetailsViewBinding.bind(view, bindingComponent);
        case R.layout.activity_customer_message_list:
          return com.example.message.databinding.ActivityCustomerMessageListBinding.bind(view, bindingComponent);
        case R.layout.activity_customer_service_dialogue_view:
          return com.example.message.databinding.ActivityCustomerServiceDialogueViewBinding.bind(view, bindingComponent);
        case R.layout.activity_imm_bill_detail:
          return com.example.wealth.databinding.ActivityImmBillDetailBinding.bind(view, bindingComponent);
        case R.layout.activity_income_account_detail_view:
          return com.example.wealth.databinding.ActivityIncomeAccountDetailViewBinding.bind(view, bindingComponent);
        case R.layout.activity_jiu_dao_add_collection_goods_view:
          return com.example.jiudao.databinding.ActivityJiuDaoAddCollectionGoodsViewBinding.bind(view, bindingComponent);
        case R.layout.activity_jiu_dao_collection_bargaining_view:
          return com.example.jiudao.databinding.ActivityJiuDaoCollectionBargainingViewBinding.bind(view, bindingComponent);
        case R.layout.activity_jiu_dao_home:
          return com.example.jiudao.databinding.ActivityJiuDaoHomeBinding.bind(view, bindingComponent);
        case R.layout.activity_jiu_dao_immediately_collection_view:
          return com.example.jiudao.databinding.ActivityJiuDaoImmediatelyCollectionViewBinding.bind(view, bindingComponent);
        case R.layout.activity_jiu_dao_immediately_to_sell_view:
          return com.example.jiudao.databinding.ActivityJiuDaoImmediatelyToSellViewBinding.bind(view, bindingComponent);
        case R.layout.activity_jiu_dao_key_order_view:
          return com.example.jiudao.databinding.ActivityJiuDaoKeyOrderViewBinding.bind(view, bindingComponent);
        case R.layout.activity_jiu_dao_other_details_view:
          return com.example.jiudao.databinding.ActivityJiuDaoOtherDetailsViewBinding.bind(view, bindingComponent);
        case R.layout.activity_jiu_dao_personal_center_view:
          return com.example.jiudao.databinding.ActivityJiuDaoPersonalCenterViewBinding.bind(view, bindingComponent);
        case R.layout.activity_jiu_dao_search_result_view:
          return com.example.jiudao.databinding.ActivityJiuDaoSearchResultViewBinding.bind(view, bindingComponent);
        case R.layout.activity_jiu_dao_search_view:
          return com.example.jiudao.databinding.ActivityJiuDaoSearchViewBinding.bind(view, bindingComponent);
        case R.layout.activity_jiu_dao_transfer_details_view:
          return com.example.jiudao.databinding.ActivityJiuDaoTransferDetailsViewBinding.bind(view, bindingComponent);
        case R.layout.activity_jiu_dao_user_complaints_view:
          return com.example.jiudao.databinding.ActivityJiuDaoUserComplaintsViewBinding.bind(view, bindingComponent);
        case R.layout.activity_jiu_friends_value_view:
          return com.example.wealth.databinding.ActivityJiuFriendsValueViewBinding.bind(view, bindingComponent);
        case R.layout.activity_jiu_you_top_up_view:
          return com.example.wealth.databinding.ActivityJiuYouTopUpViewBinding.bind(view, bindingComponent);
        case R.layout.activity_mao_tai_area:
          return com.melrolio.prinevia.android.component.shop.databinding.ActivityMaoTaiAreaBinding.bind(view, bindingComponent);
        case R.layout.activity_member_dialogue_view:
          return com.example.message.databinding.ActivityMemberDialogueViewBinding.bind(view, bindingComponent);
        case R.layout.activity_message_center:
          return com.example.message.databinding.ActivityMessageCenterBinding.bind(view, bindingComponent);
        case R.layout.activity_my_bank_card:
          return com.example.wealth.databinding.ActivityMyBankCardBinding.bind(view, bindingComponent);
        case R.layout.activity_name_authentication_view:
          return com.melrolio.prinevia.android.component.member.databinding.ActivityNameAuthenticationViewBinding.bind(view, bindingComponent);
        // This label takes its id from com.example.message.R, not from the app's R like its
        // neighbours. The value must still be a constant and differ from every other label in this
        // switch.
        case com.example.message.R.layout.activity_official_message_list:
          return com.example.message.databinding.ActivityOfficialMessageListBinding.bind(view, bindingComponent);
        case R.layout.activity_open_withdraw_deposit_view:
          return com.example.wealth.databinding.ActivityOpenWithdrawDepositViewBinding.bind(view, bindingComponent);
        case R.layout.activity_robot_service_dialogue_view:
          return com.example.message.databinding.ActivityRobotServiceDialogueViewBinding.bind(view, bindingComponent);
        case R.layout.activity_route_details:
          return com.example.tourism.databinding.ActivityRouteDetailsBinding.bind(view, bindingComponent);
        case R.layout.activity_route_home:
          return com.example.tourism.databinding.ActivityRouteHomeBinding.bind(view, bindingComponent);
        case R.layout.activity_shop_mao_tai:
          return com.melrolio.prinevia.android.component.shop.databinding.ActivityShopMaoTaiBinding.bind(view, bindingComponent);
        case R.layout.activity_shop_stock_view:
          return com.melrolio.prinevia.android.component.member.databinding.ActivityShopStockViewBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_activity_details_view:
          return com.example.tourism.databinding.ActivityTourismActivityDetailsViewBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_activity_order_details_view:
          return com.example.tourism.databinding.ActivityTourismActivityOrderDetailsViewBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_activity_order_view:
          return com.example.tourism.databinding.ActivityTourismActivityOrderViewBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_activity_pay_view:
          return com.example.tourism.databinding.ActivityTourismActivityPayViewBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_activity_view:
          return com.example.tourism.databinding.ActivityTourismActivityViewBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_add_passenger:
          return com.example.tourism.databinding.ActivityTourismAddPassengerBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_comments:
          return com.example.tourism.databinding.ActivityTourismCommentsBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_home:
          return com.example.tourism.databinding.ActivityTourismHomeBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_order_details:
          return com.example.tourism.databinding.ActivityTourismOrderDetailsBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_order_list:
          return com.example.tourism.databinding.ActivityTourismOrderListBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_passenger_list:
          return com.example.tourism.databinding.ActivityTourismPassengerListBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_passenger_list_item:
          return com.example.tourism.databinding.ActivityTourismPassengerListItemBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_pay:
          return com.example.tourism.databinding.ActivityTourismPayBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_pay_item:
          return com.example.tourism.databinding.ActivityTourismPayItemBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_pay_state:
          return com.example.tourism.databinding.ActivityTourismPayStateBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_reserve:
          return com.example.tourism.databinding.ActivityTourismReserveBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_reserve_item:
          return com.example.tourism.databinding.ActivityTourismReserveItemBinding.bind(view, bindingComponent);
        case R.layout.activity_wealth_center:
          return com.example.wealth.databinding.ActivityWealthCenterBinding.bind(view, bindingComponent);
        case R.layout.activity_welcome:
          return com.melrolio.prinevia.android.component.welcome.databinding.ActivityWelcomeBinding.bind(view, bindingComponent);
        case R.layout.adapter_add_but_honor_item_view:
          return com.melrolio.prinevia.android.component.member.databinding.AdapterAddButHonorItemViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_alliance_dialog_shop_item:
          return com.melrolio.prinevia.android.component.home.databinding.AdapterAllianceDialogShopItemBinding.bind(view, bindingComponent);
        case R.layout.adapter_alliance_head_view:
          return com.melrolio.prinevia.android.component.home.databinding.AdapterAllianceHeadViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_comment_finished_item:
          return com.melrolio.prinevia.android.component.member.databinding.AdapterCommentFinishedItemBinding.bind(view, bindingComponent);
        case R.layout.adapter_comment_un_finished_item:
          return com.melrolio.prinevia.android.component.member.databinding.AdapterCommentUnFinishedItemBinding.bind(view, bindingComponent);
        case R.layout.adapter_feedback_contact_wway_view:
          return com.melrolio.prinevia.android.component.setting.databinding.AdapterFeedbackContactWwayViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_feedback_images_view:
          return com.melrolio.prinevia.android.component.setting.databinding.AdapterFeedbackImagesViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_feedback_text_content_view:
          return com.melrolio.prinevia.android.component.setting.databinding.AdapterFeedbackTextContentViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_feedback_title_view:
          return com.melrolio.prinevia.android.component.setting.databinding.AdapterFeedbackTitleViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_feedback_type_view:
          return com.melrolio.prinevia.android.component.setting.databinding.AdapterFeedbackTypeViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_honor_item_view:
          return com.melrolio.prinevia.android.component.member.databinding.AdapterHonorItemViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_identity_item_view:
          return com.melrolio.prinevia.android.component.member.databinding.AdapterIdentityItemViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_member_welfare_details_view:
          return com.melrolio.prinevia.android.component.member.databinding.AdapterMemberWelfareDetailsViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_member_welfare_shop_top_view:
          return com.melrolio.prinevia.android.component.member.databinding.AdapterMemberWelfareShopTopViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_range_star_item:
          return com.melrolio.prinevia.android.component.home.databinding.AdapterRangeStarItemBinding.bind(view, bindingComponent);
        case R.layout.adapter_user_info_data_view:
          return com.melrolio.prinevia.android.component.member.databinding.AdapterUserInfoDataViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_user_info_honor_view:
          return com.melrolio.prinevia.android.component.member.databinding.AdapterUserInfoHonorViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_user_info_identity_view:
          return com.melrolio.prinevia.android.component.member.databinding.AdapterUserInfoIdentityViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_user_info_label_view:
          return com.melrolio.prinevia.android.component.member.databinding.AdapterUserInfoLabelViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_user_info_share_view:
          return com.melrolio.prinevia.android.component.member.databinding.AdapterUserInfoShareViewBinding.bind(view, bindingComponent);
        case R.layout.aftersale_detail_act_lay:
          return com.melrolio.prinevia.android.component.order.databinding.AftersaleDetailActLayBinding.bind(view, bindingComponent);
        case R.layout.aftersale_list_act_lay:
          return com.melrolio.prinevia.android.component.order.databinding.AftersaleListActLayBinding.bind(view, bindingComponent);
        case R.layout.aftersale_list_item_lay:
          return com.melrolio.prinevia.android.component.order.databinding.AftersaleListItemLayBinding.bind(view, bindingComponent);
        case R.layout.aftersale_text_item:
          return com.melrolio.prinevia.android.component.order.databinding.AftersaleTextItemBinding.bind(view, bindingComponent);
        case R.layout.alliance_area_data:
          return com.melrolio.prinevia.android.component.home.databinding.AllianceAreaDataBinding.bind(view, bindingComponent);
        case R.layout.alliance_area_data_item_child:
          return com.melrolio.prinevia.android.component.home.databinding.AllianceAreaDataItemChildBinding.bind(view, bindingComponent);
        case R.layout.alliance_area_data_item_parent:
          return com.melrolio.prinevia.android.component.home.databinding.AllianceAreaDataItemParentBinding.bind(view, bindingComponent);
        case R.layout.alliance_growth_curve:
          return com.melrolio.prinevia.android.component.home.databinding.AllianceGrowthCurveBinding.bind(view, bindingComponent);
        case R.layout.alliance_nine_picture:
          return com.melrolio.prinevia.android.component.home.databinding.AllianceNinePictureBinding.bind(view, bindingComponent);
        case R.layout.alliance_nine_picture_test:
          return com.melrolio.prinevia.android.component.home.databinding.AllianceNinePictureTestBinding.bind(view, bindingComponent);
        case R.layout.attention_shop_item:
          return com.melrolio.prinevia.android.component.member.databinding.AttentionShopItemBinding.bind(view, bindingComponent);
        case R.layout.attention_view:
          return com.melrolio.prinevia.android.component.member.databinding.AttentionViewBinding.bind(view, bindingComponent);
        case R.layout.banner_image_lay:
          return com.melrolio.prinevia.android.component.home.databinding.BannerImageLayBinding.bind(view, bindingComponent);
        case R.layout.become_partner_view:
          return com.melrolio.prinevia.android.component.member.databinding.BecomePartnerViewBinding.bind(view, bindingComponent);
        case R.layout.cancel_refund_dialog_view:
          return com.example.tourism.databinding.CancelRefundDialogViewBinding.bind(view, bindingComponent);
        case R.layout.cart_frag_lay:
          return com.melrolio.prinevia.android.component.cart.databinding.CartFragLayBinding.bind(view, bindingComponent);
        case R.layout.cart_goods_item:
          return com.melrolio.prinevia.android.component.cart.databinding.CartGoodsItemBinding.bind(view, bindingComponent);
        case R.layout.cart_promotion_item:
          return com.melrolio.prinevia.android.component.cart.databinding.CartPromotionItemBinding.bind(view, bindingComponent);
        case R.layout.cart_shop_item:
          return com.melrolio.prinevia.android.component.cart.databinding.CartShopItemBinding.bind(view, bindingComponent);
        case R.layout.cart_single_promotion_lay:
          return com.melrolio.prinevia.android.component.cart.databinding.CartSinglePromotionLayBinding.bind(view, bindingComponent);
        case R.layout.category_frag_lay:
          return com.melrolio.prinevia.android.component.home.databinding.CategoryFragLayBinding.bind(view, bindingComponent);
        case R.layout.category_parent_item:
          return com.melrolio.prinevia.android.component.home.databinding.CategoryParentItemBinding.bind(view, bindingComponent);
        case R.layout.categroy_child_item:
          return com.melrolio.prinevia.android.component.home.databinding.CategroyChildItemBinding.bind(view, bindingComponent);
        case R.layout.categroy_left_item:
          return com.melrolio.prinevia.android.component.home.databinding.CategroyLeftItemBinding.bind(view, bindingComponent);
        case R.layout.collect_similar_view:
          return com.melrolio.prinevia.android.component.member.databinding.CollectSimilarViewBinding.bind(view, bindingComponent);
        case R.layout.collect_view:
          return com.melrolio.prinevia.android.component.member.databinding.CollectViewBinding.bind(view, bindingComponent);
        case R.layout.comment_details_act_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.CommentDetailsActLayBinding.bind(view, bindingComponent);
        case R.layout.comment_details_item_goods_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.CommentDetailsItemGoodsLayBinding.bind(view, bindingComponent);
        case R.layout.comment_details_item_image_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.CommentDetailsItemImageLayBinding.bind(view, bindingComponent);
        case R.layout.comment_details_item_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.CommentDetailsItemLayBinding.bind(view, bindingComponent);
        case R.layout.common_goods_list_item:
          return com.melrolio.prinevia.android.component.member.databinding.CommonGoodsListItemBinding.bind(view, bindingComponent);
        case R.layout.common_guess_like_item:
          return com.melrolio.prinevia.android.component.member.databinding.CommonGuessLikeItemBinding.bind(view, bindingComponent);
        case R.layout.common_guess_like_text_item:
          return com.melrolio.prinevia.android.component.member.databinding.CommonGuessLikeTextItemBinding.bind(view, bindingComponent);
        case R.layout.common_information_list_item:
          return com.melrolio.prinevia.android.component.member.databinding.CommonInformationListItemBinding.bind(view, bindingComponent);
        case R.layout.common_similar_list_item:
          return com.melrolio.prinevia.android.component.member.databinding.CommonSimilarListItemBinding.bind(view, bindingComponent);
        case R.layout.common_video_list_item:
          return com.melrolio.prinevia.android.component.member.databinding.CommonVideoListItemBinding.bind(view, bindingComponent);
        case R.layout.confirm_passengers_data_dialog_view:
          return com.example.tourism.databinding.ConfirmPassengersDataDialogViewBinding.bind(view, bindingComponent);
        case R.layout.coupon_hall_item_lay:
          return com.melrolio.prinevia.android.component.promotion.databinding.CouponHallItemLayBinding.bind(view, bindingComponent);
        case R.layout.coupon_hall_lay:
          return com.melrolio.prinevia.android.component.promotion.databinding.CouponHallLayBinding.bind(view, bindingComponent);
        // This label takes its id from com.example.jiudao.R, but the binding class lives in
        // com.melrolio.prinevia.android.lib.databinding. The key's R class and the binding's
        // package differ here. If this layout is renamed or moved, the label and the binding class
        // name must change together.
        case com.example.jiudao.R.layout.custom_y_page_load_view:
          return com.melrolio.prinevia.android.lib.databinding.CustomYPageLoadViewBinding.bind(view, bindingComponent);
        case R.layout.dialog_activity_posters_share_view:
          return com.example.tourism.databinding.DialogActivityPostersShareViewBinding.bind(view, bindingComponent);
        case R.layout.dialog_alliance_list:
          return com.melrolio.prinevia.android.component.home.databinding.DialogAllianceListBinding.bind(view, bindingComponent);
        case R.layout.dialog_app_update_view:
          return com.melrolio.prinevia.android.component.setting.databinding.DialogAppUpdateViewBinding.bind(view, bindingComponent);
        case R.layout.dialog_audit_failure_view:
          return com.example.wealth.databinding.DialogAuditFailureViewBinding.bind(view, bindingComponent);
        case R.layout.dialog_choose_customer_manager_view:
          return com.melrolio.prinevia.android.component.member.databinding.DialogChooseCustomerManagerViewBinding.bind(view, bindingComponent);
        // Keyed by com.example.jiudao.R and bound through the lib package, as with the
        // custom_y_page_load_view entry. Both names must be kept in step.
        case com.example.jiudao.R.layout.dialog_home_app_update_view:
          return com.melrolio.prinevia.android.lib.databinding.DialogHomeAppUpdateViewBinding.bind(view, bindingComponent);
        case R.layout.dialog_jiu_bi_pay_view:
          return com.example.tourism.databinding.DialogJiuBiPayViewBinding.bind(view, bindingComponent);
        case R.layout.dialog_jiu_dao_search_place_order_view:
          return com.example.jiudao.databinding.DialogJiuDaoSearchPlaceOrderViewBinding.bind(view, bindingComponent);
        case R.layout.dialog_mall_screening_dialog_title_view:
          return com.melrolio.prinevia.android.component.home.databinding.DialogMallScreeningDialogTitleViewBinding.bind(view, bindingComponent);
        case R.layout.dialog_mall_screening_view:
          return com.melrolio.prinevia.android.component.home.databinding.DialogMallScreeningViewBinding.bind(view, bindingComponent);
        case R.layout.dialog_order_nine_coin_require_code:
          return com.melrolio.prinevia.android.component.order.databinding.DialogOrderNineCoinRequireCodeBinding.bind(view, bindingComponent);
        // Keyed by com.example.jiudao.R and bound through the lib package. The id must stay
        // distinct from the app's own layout ids, or the switch will not compile.
        case com.example.jiudao.R.layout.dialog_share_custom_view:
          return com.melrolio.prinevia.android.lib.databinding.DialogShareCustomViewBinding.bind(view, bindingComponent);
        case R.layout.dialog_top_up_way_view:
          return com.example.wealth.databinding.DialogTopUpWayViewBinding.bind(view, bindingComponent);
        case R.layout.dialog_user_info_label_view:
          return com.melrolio.prinevia.android.component.member.databinding.DialogUserInfoLabelViewBinding.bind(view, bindingComponent);
        // Keyed by com.example.jiudao.R and bound through the lib package, like the other dialog
        // entries read from that R class.
        case com.example.jiudao.R.layout.dialog_webview:
          return com.melrolio.prinevia.android.lib.databinding.DialogWebviewBinding.bind(view, bindingComponent);
        case R.layout.dialog_withdrawal_validation_view:
          return com.example.wealth.databinding.DialogWithdrawalValidationViewBinding.bind(view, bindingComponent);
        case R.layout.express_act_lay:
          return com.melrolio.prinevia.android.component.order.databinding.ExpressActLayBinding.bind(view, bindingComponent);
        case R.layout.express_header_lay:
          return com.melrolio.prinevia.android.component.order.databinding.ExpressHeaderLayBinding.bind(view, bindingComponent);
        case R.layout.express_item_lay:
          return com.melrolio.prinevia.android.component.order.databinding.ExpressItemLayBinding.bind(view, bindingComponent);
        case R.layout.floor_corner_item_banner_lay:
          return com.melrolio.prinevia.android.component.home.databinding.FloorCornerItemBannerLayBinding.bind(view, bindingComponent);
        case R.layout.floor_item_banner_lay:
          return com.melrolio.prinevia.android.component.home.databinding.FloorItemBannerLayBinding.bind(view, bindingComponent);
        case R.layout.floor_item_five_image_lay:
          return com.melrolio.prinevia.android.component.home.databinding.FloorItemFiveImageLayBinding.bind(view, bindingComponent);
        case R.layout.floor_item_four_image_lay:
          return com.melrolio.prinevia.android.component.home.databinding.FloorItemFourImageLayBinding.bind(view, bindingComponent);
        case R.layout.floor_item_left_right_lay:
          return com.melrolio.prinevia.android.component.home.databinding.FloorItemLeftRightLayBinding.bind(view, bindingComponent);
        case R.layout.floor_item_lone_rtwo_image_lay:
          return com.melrolio.prinevia.android.component.home.databinding.FloorItemLoneRtwoImageLayBinding.bind(view, bindingComponent);
        case R.layout.floor_item_ltwo_rone_image_lay:
          return com.melrolio.prinevia.android.component.home.databinding.FloorItemLtwoRoneImageLayBinding.bind(view, bindingComponent);
        case R.layout.floor_item_menu_lay:
          return com.melrolio.prinevia.android.component.home.databinding.FloorItemMenuLayBinding.bind(view, bindingComponent);
        case R.layout.floor_item_seckill_lay:
          return com.melrolio.prinevia.android.component.home.databinding.FloorItemSeckillLayBinding.bind(view, bindingComponent);
        case R.layout.floor_item_single_image_lay:
          return com.melrolio.prinevia.android.component.home.databinding.FloorItemSingleImageLayBinding.bind(view, bindingComponent);
        case R.layout.floor_item_text_lay:
          return com.melrolio.prinevia.android.component.home.databinding.FloorItemTextLayBinding.bind(view, bindingComponent);
        case R.layout.floor_item_three_image_lay:
          return com.melrolio.prinevia.android.component.home.databinding.FloorItemThreeImageLayBinding.bind(view, bindingComponent);
        case R.layout.floor_item_title_lay:
          return com.melrolio.prinevia.android.component.home.databinding.FloorItemTitleLayBinding.bind(view, bindingComponent);
        case R.layout.forget_passwod_view:
          return com.melrolio.prinevia.android.component.setting.databinding.ForgetPasswodViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_attention_member_view:
          return com.melrolio.prinevia.android.component.member.databinding.FragmentAttentionMemberViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_attention_shop_view:
          return com.melrolio.prinevia.android.component.member.databinding.FragmentAttentionShopViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_comment_finish_or_unfinish:
          return com.melrolio.prinevia.android.component.member.databinding.FragmentCommentFinishOrUnfinishBinding.bind(view, bindingComponent);
        case R.layout.fragment_follect_goods_view:
          return com.melrolio.prinevia.android.component.member.databinding.FragmentFollectGoodsViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_follect_information_view:
          return com.melrolio.prinevia.android.component.member.databinding.FragmentFollectInformationViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_follect_video_view:
          return com.melrolio.prinevia.android.component.member.databinding.FragmentFollectVideoViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_income_account_detail_view:
          return com.example.wealth.databinding.FragmentIncomeAccountDetailViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_jiudao_home_all_view:
          return com.example.jiudao.databinding.FragmentJiudaoHomeAllViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_maotai_goods_view:
          return com.melrolio.prinevia.android.component.shop.databinding.FragmentMaotaiGoodsViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_order_item:
          return com.melrolio.prinevia.android.component.order.databinding.FragmentOrderItemBinding.bind(view, bindingComponent);
        case R.layout.fragment_participate_sales_four_step_view:
          return com.melrolio.prinevia.android.component.member.databinding.FragmentParticipateSalesFourStepViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_participate_sales_one_step_view:
          return com.melrolio.prinevia.android.component.member.databinding.FragmentParticipateSalesOneStepViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_participate_sales_one_step_view_item:
          return com.melrolio.prinevia.android.component.member.databinding.FragmentParticipateSalesOneStepViewItemBinding.bind(view, bindingComponent);
        case R.layout.fragment_participate_sales_one_two_view:
          return com.melrolio.prinevia.android.component.member.databinding.FragmentParticipateSalesOneTwoViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_participate_sales_three_step_view:
          return com.melrolio.prinevia.android.component.member.databinding.FragmentParticipateSalesThreeStepViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_sale_star:
          return com.melrolio.prinevia.android.component.home.databinding.FragmentSaleStarBinding.bind(view, bindingComponent);
        case R.layout.fragment_shop_stock_view:
          return com.melrolio.prinevia.android.component.member.databinding.FragmentShopStockViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_stock_order_item_view:
          return com.melrolio.prinevia.android.component.member.databinding.FragmentStockOrderItemViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_stock_order_view:
          return com.melrolio.prinevia.android.component.member.databinding.FragmentStockOrderViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_tab_home_view:
          return com.melrolio.prinevia.android.component.home.databinding.FragmentTabHomeViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_tab_null_view:
          return com.melrolio.prinevia.android.component.home.databinding.FragmentTabNullViewBinding.bind(view, bindingComponent);
        case R.layout.fragment_tourism_order_list:
          return com.example.tourism.databinding.FragmentTourismOrderListBinding.bind(view, bindingComponent);
        case R.layout.goods_act_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsActLayBinding.bind(view, bindingComponent);
        case R.layout.goods_comment_conditions_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentConditionsLayBinding.bind(view, bindingComponent);
        case R.layout.goods_comment_item_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentItemLayBinding.bind(view, bindingComponent);
        case R.layout.goods_comment_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentLayBinding.bind(view, bindingComponent);
        case R.layout.goods_comment_list_item_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentListItemLayBinding.bind(view, bindingComponent);
        case R.layout.goods_comment_pie_chart_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentPieChartLayBinding.bind(view, bindingComponent);
        case R.layout.goods_comment_sorting_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentSortingLayBinding.bind(view, bindingComponent);
        case R.layout.goods_info_address_item:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoAddressItemBinding.bind(view, bindingComponent);
        case R.layout.goods_info_advice_item:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoAdviceItemBinding.bind(view, bindingComponent);
        case R.layout.goods_info_comment_item:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoCommentItemBinding.bind(view, bindingComponent);
        case R.layout.goods_info_frag_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoFragLayBinding.bind(view, bindingComponent);
        case R.layout.goods_info_gallery_item:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoGalleryItemBinding.bind(view, bindingComponent);
        case R.layout.goods_info_message_item:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoMessageItemBinding.bind(view, bindingComponent);
        case R.layout.goods_info_promotion_item:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoPromotionItemBinding.bind(view, bindingComponent);
        case R.layout.goods_info_shop_item:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoShopItemBinding.bind(view, bindingComponent);
        case R.layout.goods_info_spec_item:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoSpecItemBinding.bind(view, bindingComponent);
        case R.layout.goods_info_spec_pop:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoSpecPopBinding.bind(view, bindingComponent);
        case R.layout.goods_introduce_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsIntroduceLayBinding.bind(view, bindingComponent);
        case R.layout.goods_official_recommend_view:
          return com.melrolio.prinevia.android.component.home.databinding.GoodsOfficialRecommendViewBinding.bind(view, bindingComponent);
        case R.layout.goods_promotion_detail_item_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsPromotionDetailItemLayBinding.bind(view, bindingComponent);
        case R.layout.goods_searach_filter_value_frag_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsSearachFilterValueFragLayBinding.bind(view, bindingComponent);
        case R.layout.goods_search_act_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchActLayBinding.bind(view, bindingComponent);
        case R.layout.goods_search_filter_brand_item:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterBrandItemBinding.bind(view, bindingComponent);
        case R.layout.goods_search_filter_first_dialog:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFirstDialogBinding.bind(view, bindingComponent);
        case R.layout.goods_search_filter_first_item:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFirstItemBinding.bind(view, bindingComponent);
        case R.layout.goods_search_filter_frag_child_item:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFragChildItemBinding.bind(view, bindingComponent);
        case R.layout.goods_search_filter_frag_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFragLayBinding.bind(view, bindingComponent);
        case R.layout.goods_search_filter_frag_parent_item:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFragParentItemBinding.bind(view, bindingComponent);
        case R.layout.goods_search_item_grid_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchItemGridLayBinding.bind(view, bindingComponent);
        case R.layout.goods_search_item_list_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchItemListLayBinding.bind(view, bindingComponent);
        case R.layout.goods_search_more_action_dialog:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchMoreActionDialogBinding.bind(view, bindingComponent);
        case R.layout.goods_search_more_action_item:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchMoreActionItemBinding.bind(view, bindingComponent);
        case R.layout.goods_search_price_interval_item:
          return com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchPriceIntervalItemBinding.bind(view, bindingComponent);
        case R.layout.home_act_alliant:
          return com.melrolio.prinevia.android.component.home.databinding.HomeActAlliantBinding.bind(view, bindingComponent);
        case R.layout.home_act_lay:
          return com.melrolio.prinevia.android.component.home.databinding.HomeActLayBinding.bind(view, bindingComponent);
        case R.layout.home_act_sale_star_list:
          return com.melrolio.prinevia.android.component.home.databinding.HomeActSaleStarListBinding.bind(view, bindingComponent);
        case R.layout.home_frag_lay:
          return com.melrolio.prinevia.android.component.home.databinding.HomeFragLayBinding.bind(view, bindingComponent);
        case R.layout.home_goods_item_lay:
          return com.melrolio.prinevia.android.component.home.databinding.HomeGoodsItemLayBinding.bind(view, bindingComponent);
        case R.layout.hotkey_item_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.HotkeyItemLayBinding.bind(view, bindingComponent);
        case R.layout.item_audit_list_view:
          return com.example.wealth.databinding.ItemAuditListViewBinding.bind(view, bindingComponent);
        case R.layout.item_comment_finish:
          return com.melrolio.prinevia.android.component.member.databinding.ItemCommentFinishBinding.bind(view, bindingComponent);
        case R.layout.item_comment_finish_end:
          return com.melrolio.prinevia.android.component.member.databinding.ItemCommentFinishEndBinding.bind(view, bindingComponent);
        case R.layout.item_comment_finish_head:
          return com.melrolio.prinevia.android.component.member.databinding.ItemCommentFinishHeadBinding.bind(view, bindingComponent);
        case R.layout.item_comment_finish_picture:
          return com.melrolio.prinevia.android.component.member.databinding.ItemCommentFinishPictureBinding.bind(view, bindingComponent);
        case R.layout.item_comment_finish_picture_test:
          return com.melrolio.prinevia.android.component.member.databinding.ItemCommentFinishPictureTestBinding.bind(view, bindingComponent);
        case R.layout.item_comment_un_finish:
          return com.melrolio.prinevia.android.component.member.databinding.ItemCommentUnFinishBinding.bind(view, bindingComponent);
        case R.layout.item_community_home_position_view:
          return com.example.wealth.databinding.ItemCommunityHomePositionViewBinding.bind(view, bindingComponent);
        case R.layout.item_community_home_role_view:
          return com.example.wealth.databinding.ItemCommunityHomeRoleViewBinding.bind(view, bindingComponent);
        case R.layout.item_community_home_top_view:
          return com.example.wealth.databinding.ItemCommunityHomeTopViewBinding.bind(view, bindingComponent);
        case R.layout.item_community_home_type_view:
          return com.example.wealth.databinding.ItemCommunityHomeTypeViewBinding.bind(view, bindingComponent);
        case R.layout.item_community_home_user_view:
          return com.example.wealth.databinding.ItemCommunityHomeUserViewBinding.bind(view, bindingComponent);
        case R.layout.item_customer_service_dialogue_view:
          return com.example.message.databinding.ItemCustomerServiceDialogueViewBinding.bind(view, bindingComponent);
        case R.layout.item_customer_service_issue_view:
          return com.example.message.databinding.ItemCustomerServiceIssueViewBinding.bind(view, bindingComponent);
        case R.layout.item_customer_service_message_view:
          return com.example.message.databinding.ItemCustomerServiceMessageViewBinding.bind(view, bindingComponent);
        case R.layout.item_customer_service_prompt_view:
          return com.example.message.databinding.ItemCustomerServicePromptViewBinding.bind(view, bindingComponent);
        case R.layout.item_customer_service_shop_view:
          return com.example.message.databinding.ItemCustomerServiceShopViewBinding.bind(view, bindingComponent);
        case R.layout.item_dialog_choose_customer_manager:
          return com.melrolio.prinevia.android.component.member.databinding.ItemDialogChooseCustomerManagerBinding.bind(view, bindingComponent);
        case R.layout.item_fficial_recommendation_view:
          return com.melrolio.prinevia.android.component.goods.databinding.ItemFficialRecommendationViewBinding.bind(view, bindingComponent);
        case R.layout.item_imm_bill_detail_item_view:
          return com.example.wealth.databinding.ItemImmBillDetailItemViewBinding.bind(view, bindingComponent);
        case R.layout.item_imm_bill_detail_prompt_view:
          return com.example.wealth.databinding.ItemImmBillDetailPromptViewBinding.bind(view, bindingComponent);
        case R.layout.item_income_account_detail_view:
          return com.example.wealth.databinding.ItemIncomeAccountDetailViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiu_bi_rules_view:
          return com.example.wealth.databinding.ItemJiuBiRulesViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiu_bi_top_up_coupons_view:
          return com.example.wealth.databinding.ItemJiuBiTopUpCouponsViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiu_bi_top_up_top_view:
          return com.example.wealth.databinding.ItemJiuBiTopUpTopViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiu_dao_immediately_collection_view:
          return com.example.jiudao.databinding.ItemJiuDaoImmediatelyCollectionViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiu_dao_key_order_merchants_view:
          return com.example.jiudao.databinding.ItemJiuDaoKeyOrderMerchantsViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiu_dao_search_view:
          return com.example.jiudao.databinding.ItemJiuDaoSearchViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiu_dao_user_complaints_image_view:
          return com.example.jiudao.databinding.ItemJiuDaoUserComplaintsImageViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiu_friends_value_view:
          return com.example.wealth.databinding.ItemJiuFriendsValueViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiudao_home_maotai_inventory_view:
          return com.example.jiudao.databinding.ItemJiudaoHomeMaotaiInventoryViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiudao_home_other_view:
          return com.example.jiudao.databinding.ItemJiudaoHomeOtherViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiudao_home_transfer_view:
          return com.example.jiudao.databinding.ItemJiudaoHomeTransferViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiudao_other_comments_view:
          return com.example.jiudao.databinding.ItemJiudaoOtherCommentsViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiudao_other_open_view:
          return com.example.jiudao.databinding.ItemJiudaoOtherOpenViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiudao_other_user_data_view:
          return com.example.jiudao.databinding.ItemJiudaoOtherUserDataViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiudao_other_user_image_view:
          return com.example.jiudao.databinding.ItemJiudaoOtherUserImageViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiudao_personal_center_open_view:
          return com.example.jiudao.databinding.ItemJiudaoPersonalCenterOpenViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiudao_personal_center_to_view:
          return com.example.jiudao.databinding.ItemJiudaoPersonalCenterToViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiudao_search_result_dialog_view:
          return com.example.jiudao.databinding.ItemJiudaoSearchResultDialogViewBinding.bind(view, bindingComponent);
        case R.layout.item_jiudao_search_result_view:
          return com.example.jiudao.databinding.ItemJiudaoSearchResultViewBinding.bind(view, bindingComponent);
        case R.layout.item_mall_goods_ltem_view:
          return com.melrolio.prinevia.android.component.home.databinding.ItemMallGoodsLtemViewBinding.bind(view, bindingComponent);
        case R.layout.item_mall_shop_ltem_view:
          return com.melrolio.prinevia.android.component.home.databinding.ItemMallShopLtemViewBinding.bind(view, bindingComponent);
        case R.layout.item_maotai_goods_item:
          return com.melrolio.prinevia.android.component.shop.databinding.ItemMaotaiGoodsItemBinding.bind(view, bindingComponent);
        case R.layout.item_message_list_child_view:
          return com.example.message.databinding.ItemMessageListChildViewBinding.bind(view, bindingComponent);
        case R.layout.item_message_list_group_view:
          return com.example.message.databinding.ItemMessageListGroupViewBinding.bind(view, bindingComponent);
        case R.layout.item_my_bank_card_view:
          return com.example.wealth.databinding.ItemMyBankCardViewBinding.bind(view, bindingComponent);
        case R.layout.item_stock_goods_item:
          return com.melrolio.prinevia.android.component.member.databinding.ItemStockGoodsItemBinding.bind(view, bindingComponent);
        case R.layout.item_stock_order_item:
          return com.melrolio.prinevia.android.component.member.databinding.ItemStockOrderItemBinding.bind(view, bindingComponent);
        case R.layout.item_tourism_activity_order_view:
          return com.example.tourism.databinding.ItemTourismActivityOrderViewBinding.bind(view, bindingComponent);
        case R.layout.item_tourism_activity_view:
          return com.example.tourism.databinding.ItemTourismActivityViewBinding.bind(view, bindingComponent);
        case R.layout.item_user_label_view:
          return com.melrolio.prinevia.android.component.member.databinding.ItemUserLabelViewBinding.bind(view, bindingComponent);
        case R.layout.item_wealth_center_view:
          return com.example.wealth.databinding.ItemWealthCenterViewBinding.bind(view, bindingComponent);
        case R.layout.left_big_right_more_image_lay:
          return com.melrolio.prinevia.android.component.home.databinding.LeftBigRightMoreImageLayBinding.bind(view, bindingComponent);
        case R.layout.mall_commodity_item:
          return com.melrolio.prinevia.android.component.home.databinding.MallCommodityItemBinding.bind(view, bindingComponent);
        case R.layout.mall_frag_lay:
          return com.melrolio.prinevia.android.component.home.databinding.MallFragLayBinding.bind(view, bindingComponent);
        case R.layout.mall_goods_item_view:
          return com.melrolio.prinevia.android.component.home.databinding.MallGoodsItemViewBinding.bind(view, bindingComponent);
        case R.layout.mall_goods_list_view:
          return com.melrolio.prinevia.android.component.home.databinding.MallGoodsListViewBinding.bind(view, bindingComponent);
        case R.layout.mall_search_price_interval_item:
          return com.melrolio.prinevia.android.component.home.databinding.MallSearchPriceIntervalItemBinding.bind(view, bindingComponent);
        case R.layout.mall_shop_item_view:
          return com.melrolio.prinevia.android.component.home.databinding.MallShopItemViewBinding.bind(view, bindingComponent);
        case R.layout.mall_store_item:
          return com.melrolio.prinevia.android.component.home.databinding.MallStoreItemBinding.bind(view, bindingComponent);
        case R.layout.maotai_commodity_item:
          return com.melrolio.prinevia.android.component.shop.databinding.MaotaiCommodityItemBinding.bind(view, bindingComponent);
        case R.layout.member_address_edit_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberAddressEditLayBinding.bind(view, bindingComponent);
        case R.layout.member_address_item:
          return com.melrolio.prinevia.android.component.member.databinding.MemberAddressItemBinding.bind(view, bindingComponent);
        case R.layout.member_address_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberAddressLayBinding.bind(view, bindingComponent);
        case R.layout.member_agreement:
          return com.melrolio.prinevia.android.component.member.databinding.MemberAgreementBinding.bind(view, bindingComponent);
        case R.layout.member_binding_location:
          return com.melrolio.prinevia.android.component.member.databinding.MemberBindingLocationBinding.bind(view, bindingComponent);
        case R.layout.member_binding_phone:
          return com.melrolio.prinevia.android.component.member.databinding.MemberBindingPhoneBinding.bind(view, bindingComponent);
        case R.layout.member_check_vcode_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberCheckVcodeLayBinding.bind(view, bindingComponent);
        case R.layout.member_collect_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberCollectLayBinding.bind(view, bindingComponent);
        case R.layout.member_collect_shop_item:
          return com.melrolio.prinevia.android.component.member.databinding.MemberCollectShopItemBinding.bind(view, bindingComponent);
        case R.layout.member_comment_list_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberCommentListLayBinding.bind(view, bindingComponent);
        case R.layout.member_common_goods_list_item:
          return com.melrolio.prinevia.android.component.member.databinding.MemberCommonGoodsListItemBinding.bind(view, bindingComponent);
        case R.layout.member_coupon_item:
          return com.melrolio.prinevia.android.component.member.databinding.MemberCouponItemBinding.bind(view, bindingComponent);
        case R.layout.member_coupon_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberCouponLayBinding.bind(view, bindingComponent);
        case R.layout.member_edit_info_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberEditInfoLayBinding.bind(view, bindingComponent);
        case R.layout.member_forget_password:
          return com.melrolio.prinevia.android.component.member.databinding.MemberForgetPasswordBinding.bind(view, bindingComponent);
        case R.layout.member_frag_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberFragLayBinding.bind(view, bindingComponent);
        case R.layout.member_honor_view:
          return com.melrolio.prinevia.android.component.member.databinding.MemberHonorViewBinding.bind(view, bindingComponent);
        case R.layout.member_identity_view:
          return com.melrolio.prinevia.android.component.member.databinding.MemberIdentityViewBinding.bind(view, bindingComponent);
        case R.layout.member_info_edit_frag_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberInfoEditFragLayBinding.bind(view, bindingComponent);
        case R.layout.member_info_view:
          return com.melrolio.prinevia.android.component.member.databinding.MemberInfoViewBinding.bind(view, bindingComponent);
        case R.layout.member_list_header_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberListHeaderLayBinding.bind(view, bindingComponent);
        case R.layout.member_login:
          return com.melrolio.prinevia.android.component.member.databinding.MemberLoginBinding.bind(view, bindingComponent);
        case R.layout.member_login_choose:
          return com.melrolio.prinevia.android.component.member.databinding.MemberLoginChooseBinding.bind(view, bindingComponent);
        case R.layout.member_login_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberLoginLayBinding.bind(view, bindingComponent);
        case R.layout.member_password_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberPasswordLayBinding.bind(view, bindingComponent);
        case R.layout.member_point_item:
          return com.melrolio.prinevia.android.component.member.databinding.MemberPointItemBinding.bind(view, bindingComponent);
        case R.layout.member_point_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberPointLayBinding.bind(view, bindingComponent);
        case R.layout.member_post_comment_goods_item:
          return com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentGoodsItemBinding.bind(view, bindingComponent);
        case R.layout.member_post_comment_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentLayBinding.bind(view, bindingComponent);
        case R.layout.member_post_comment_score_item:
          return com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentScoreItemBinding.bind(view, bindingComponent);
        case R.layout.member_post_comment_shop_item:
          return com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentShopItemBinding.bind(view, bindingComponent);
        case R.layout.member_receive_sms:
          return com.melrolio.prinevia.android.component.member.databinding.MemberReceiveSmsBinding.bind(view, bindingComponent);
        case R.layout.member_recommend_goods_item_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberRecommendGoodsItemLayBinding.bind(view, bindingComponent);
        case R.layout.member_recommend_title_item_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberRecommendTitleItemLayBinding.bind(view, bindingComponent);
        case R.layout.member_registered:
          return com.melrolio.prinevia.android.component.member.databinding.MemberRegisteredBinding.bind(view, bindingComponent);
        case R.layout.member_security_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberSecurityLayBinding.bind(view, bindingComponent);
        case R.layout.member_send_message_lay:
          return com.melrolio.prinevia.android.component.member.databinding.MemberSendMessageLayBinding.bind(view, bindingComponent);
        case R.layout.member_welfare_show_view:
          return com.melrolio.prinevia.android.component.member.databinding.MemberWelfareShowViewBinding.bind(view, bindingComponent);
        case R.layout.member_write_password:
          return com.melrolio.prinevia.android.component.member.databinding.MemberWritePasswordBinding.bind(view, bindingComponent);
        // Keyed by com.example.jiudao.R while the binding comes from the lib package. A rename on
        // either side needs both halves of this case updated.
        case com.example.jiudao.R.layout.menu_item_lay:
          return com.melrolio.prinevia.android.lib.databinding.MenuItemLayBinding.bind(view, bindingComponent);
        case R.layout.merchant_choose_view:
          return com.melrolio.prinevia.android.component.member.databinding.MerchantChooseViewBinding.bind(view, bindingComponent);
        case R.layout.merchant_shop_join_view:
          return com.melrolio.prinevia.android.component.member.databinding.MerchantShopJoinViewBinding.bind(view, bindingComponent);
        case R.layout.modify_password_view:
          return com.melrolio.prinevia.android.component.member.databinding.ModifyPasswordViewBinding.bind(view, bindingComponent);
        case R.layout.my_marnings_view:
          return com.melrolio.prinevia.android.component.member.databinding.MyMarningsViewBinding.bind(view, bindingComponent);
        case R.layout.my_qr_code_view:
          return com.melrolio.prinevia.android.component.member.databinding.MyQrCodeViewBinding.bind(view, bindingComponent);
        case R.layout.my_team_add_view:
          return com.melrolio.prinevia.android.component.member.databinding.MyTeamAddViewBinding.bind(view, bindingComponent);
        case R.layout.my_team_list_item_view:
          return com.melrolio.prinevia.android.component.member.databinding.MyTeamListItemViewBinding.bind(view, bindingComponent);
        case R.layout.my_team_list_view:
          return com.melrolio.prinevia.android.component.member.databinding.MyTeamListViewBinding.bind(view, bindingComponent);
        case R.layout.new_member_list_header_lay:
          return com.melrolio.prinevia.android.component.member.databinding.NewMemberListHeaderLayBinding.bind(view, bindingComponent);
        case R.layout.new_member_tools_item_view:
          return com.melrolio.prinevia.android.component.member.databinding.NewMemberToolsItemViewBinding.bind(view, bindingComponent);
        case R.layout.new_member_tools_view:
          return com.melrolio.prinevia.android.component.member.databinding.NewMemberToolsViewBinding.bind(view, bindingComponent);
        case R.layout.operator_merchant_view:
          return com.melrolio.prinevia.android.component.member.databinding.OperatorMerchantViewBinding.bind(view, bindingComponent);
        case R.layout.order_after_sale_confrim_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleConfrimItemBinding.bind(view, bindingComponent);
        case R.layout.order_after_sale_describe_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleDescribeItemBinding.bind(view, bindingComponent);
        case R.layout.order_after_sale_goods_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleGoodsItemBinding.bind(view, bindingComponent);
        case R.layout.order_after_sale_lay:
          return com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleLayBinding.bind(view, bindingComponent);
        case R.layout.order_after_sale_pay_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderAfterSalePayItemBinding.bind(view, bindingComponent);
        case R.layout.order_after_sale_reson_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleResonItemBinding.bind(view, bindingComponent);
        case R.layout.order_after_sale_type_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleTypeItemBinding.bind(view, bindingComponent);
        case R.layout.order_cancle_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCancleItemBinding.bind(view, bindingComponent);
        case R.layout.order_contact_customer_service_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderContactCustomerServiceItemBinding.bind(view, bindingComponent);
        case R.layout.order_create_address_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreateAddressItemBinding.bind(view, bindingComponent);
        case R.layout.order_create_coupon_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreateCouponItemBinding.bind(view, bindingComponent);
        case R.layout.order_create_gift_coupon_item_lay:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreateGiftCouponItemLayBinding.bind(view, bindingComponent);
        case R.layout.order_create_gift_item_lay:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreateGiftItemLayBinding.bind(view, bindingComponent);
        case R.layout.order_create_goods_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreateGoodsItemBinding.bind(view, bindingComponent);
        case R.layout.order_create_goods_item_lay:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreateGoodsItemLayBinding.bind(view, bindingComponent);
        case R.layout.order_create_goods_lay:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreateGoodsLayBinding.bind(view, bindingComponent);
        case R.layout.order_create_group_item_lay:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreateGroupItemLayBinding.bind(view, bindingComponent);
        case R.layout.order_create_hint_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreateHintItemBinding.bind(view, bindingComponent);
        case R.layout.order_create_lay:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreateLayBinding.bind(view, bindingComponent);
        case R.layout.order_create_payship_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreatePayshipItemBinding.bind(view, bindingComponent);
        case R.layout.order_create_payship_lay:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreatePayshipLayBinding.bind(view, bindingComponent);
        case R.layout.order_create_price_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreatePriceItemBinding.bind(view, bindingComponent);
        case R.layout.order_create_receipt_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreateReceiptItemBinding.bind(view, bindingComponent);
        case R.layout.order_create_receipt_lay:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreateReceiptLayBinding.bind(view, bindingComponent);
        case R.layout.order_create_select_coupon_lay:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreateSelectCouponLayBinding.bind(view, bindingComponent);
        case R.layout.order_create_shop_lay:
          return com.melrolio.prinevia.android.component.order.databinding.OrderCreateShopLayBinding.bind(view, bindingComponent);
        case R.layout.order_detail_address_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderDetailAddressItemBinding.bind(view, bindingComponent);
        case R.layout.order_detail_goods_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderDetailGoodsItemBinding.bind(view, bindingComponent);
        case R.layout.order_detail_header_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderDetailHeaderItemBinding.bind(view, bindingComponent);
        case R.layout.order_detail_info_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderDetailInfoItemBinding.bind(view, bindingComponent);
        case R.layout.order_detail_lay:
          return com.melrolio.prinevia.android.component.order.databinding.OrderDetailLayBinding.bind(view, bindingComponent);
        case R.layout.order_detail_logistics_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderDetailLogisticsItemBinding.bind(view, bindingComponent);
        case R.layout.order_detail_price_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderDetailPriceItemBinding.bind(view, bindingComponent);
        case R.layout.order_detail_shop_item:
          return com.melrolio.prinevia.android.component.order.databinding.OrderDetailShopItemBinding.bind(view, bindingComponent);
        case R.layout.order_list_act_lay:
          return com.melrolio.prinevia.android.component.order.databinding.OrderListActLayBinding.bind(view, bindingComponent);
        case R.layout.order_list_item_lay:
          return com.melrolio.prinevia.android.component.order.databinding.OrderListItemLayBinding.bind(view, bindingComponent);
        case R.layout.order_pay_act_lay:
          return com.melrolio.prinevia.android.component.order.databinding.OrderPayActLayBinding.bind(view, bindingComponent);
        case R.layout.participate_sales_audit_view:
          return com.melrolio.prinevia.android.component.member.databinding.ParticipateSalesAuditViewBinding.bind(view, bindingComponent);
        case R.layout.participate_sales_view:
          return com.melrolio.prinevia.android.component.member.databinding.ParticipateSalesViewBinding.bind(view, bindingComponent);
        // Keyed by com.example.jiudao.R and bound through the lib package. Like every label here,
        // it must be a constant unique within the switch.
        case com.example.jiudao.R.layout.picture_horizontal_show:
          return com.melrolio.prinevia.android.lib.databinding.PictureHorizontalShowBinding.bind(view, bindingComponent);
        // Keyed by com.example.jiudao.R and bound through the lib package, as with the other
        // entries read from that R class.
        case com.example.jiudao.R.layout.pop_common_lay:
          return com.melrolio.prinevia.android.lib.databinding.PopCommonLayBinding.bind(view, bindingComponent);
        case R.layout.promotion_groupbuy_frag:
          return com.melrolio.prinevia.android.component.promotion.databinding.PromotionGroupbuyFragBinding.bind(view, bindingComponent);
        case R.layout.promotion_groupbuy_item:
          return com.melrolio.prinevia.android.component.promotion.databinding.PromotionGroupbuyItemBinding.bind(view, bindingComponent);
        case R.layout.promotion_groupbuy_lay:
          return com.melrolio.prinevia.android.component.promotion.databinding.PromotionGroupbuyLayBinding.bind(view, bindingComponent);
        case R.layout.promotion_point_shop_frag:
          return com.melrolio.prinevia.android.component.promotion.databinding.PromotionPointShopFragBinding.bind(view, bindingComponent);
        case R.layout.promotion_point_shop_item:
          return com.melrolio.prinevia.android.component.promotion.databinding.PromotionPointShopItemBinding.bind(view, bindingComponent);
        case R.layout.promotion_point_shop_lay:
          return com.melrolio.prinevia.android.component.promotion.databinding.PromotionPointShopLayBinding.bind(view, bindingComponent);
        case R.layout.promotion_seckill_frag:
          return com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillFragBinding.bind(view, bindingComponent);
        case R.layout.promotion_seckill_header:
          return com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillHeaderBinding.bind(view, bindingComponent);
        case R.layout.promotion_seckill_item:
          return com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillItemBinding.bind(view, bindingComponent);
        case R.layout.promotion_seckill_lay:
          return com.melrolio.prinevia.android.component.promotion.databinding.PromotionSeckillLayBinding.bind(view, bindingComponent);
        case R.layout.scan_act_lay:
          return com.melrolio.prinevia.android.component.extra.databinding.ScanActLayBinding.bind(view, bindingComponent);
        case R.layout.search_acy_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.SearchAcyLayBinding.bind(view, bindingComponent);
        case R.layout.search_clear_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.SearchClearLayBinding.bind(view, bindingComponent);
        case R.layout.search_history_item_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.SearchHistoryItemLayBinding.bind(view, bindingComponent);
        case R.layout.search_hotkey_lay:
          return com.melrolio.prinevia.android.component.goods.databinding.SearchHotkeyLayBinding.bind(view, bindingComponent);
        case R.layout.setting_act_lay:
          return com.melrolio.prinevia.android.component.setting.databinding.SettingActLayBinding.bind(view, bindingComponent);
        case R.layout.setting_center_view:
          return com.melrolio.prinevia.android.component.setting.databinding.SettingCenterViewBinding.bind(view, bindingComponent);
        case R.layout.shoo_list_act_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShooListActLayBinding.bind(view, bindingComponent);
        case R.layout.shop_act_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShopActLayBinding.bind(view, bindingComponent);
        case R.layout.shop_all_frag_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShopAllFragLayBinding.bind(view, bindingComponent);
        case R.layout.shop_all_grid_item_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShopAllGridItemLayBinding.bind(view, bindingComponent);
        case R.layout.shop_all_list_item_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShopAllListItemLayBinding.bind(view, bindingComponent);
        case R.layout.shop_category_frag_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShopCategoryFragLayBinding.bind(view, bindingComponent);
        case R.layout.shop_category_item_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShopCategoryItemLayBinding.bind(view, bindingComponent);
        case R.layout.shop_category_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShopCategoryLayBinding.bind(view, bindingComponent);
        case R.layout.shop_home_frag_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShopHomeFragLayBinding.bind(view, bindingComponent);
        case R.layout.shop_home_item_header_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShopHomeItemHeaderLayBinding.bind(view, bindingComponent);
        case R.layout.shop_home_item_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShopHomeItemLayBinding.bind(view, bindingComponent);
        case R.layout.shop_info_act_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShopInfoActLayBinding.bind(view, bindingComponent);
        case R.layout.shop_item_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShopItemLayBinding.bind(view, bindingComponent);
        case R.layout.shop_search_goods_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShopSearchGoodsLayBinding.bind(view, bindingComponent);
        case R.layout.shop_search_pop_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShopSearchPopLayBinding.bind(view, bindingComponent);
        case R.layout.shop_tag_frag_lay:
          return com.melrolio.prinevia.android.component.shop.databinding.ShopTagFragLayBinding.bind(view, bindingComponent);
        case R.layout.stock_order_cancle_item:
          return com.melrolio.prinevia.android.component.member.databinding.StockOrderCancleItemBinding.bind(view, bindingComponent);
        case R.layout.store_applys_state_view:
          return com.melrolio.prinevia.android.component.member.databinding.StoreApplysStateViewBinding.bind(view, bindingComponent);
        case R.layout.store_certification_view:
          return com.melrolio.prinevia.android.component.member.databinding.StoreCertificationViewBinding.bind(view, bindingComponent);
        case R.layout.store_enter_view:
          return com.melrolio.prinevia.android.component.member.databinding.StoreEnterViewBinding.bind(view, bindingComponent);
        case R.layout.store_financial_view:
          return com.melrolio.prinevia.android.component.member.databinding.StoreFinancialViewBinding.bind(view, bindingComponent);
        case R.layout.store_merchants_view:
          return com.melrolio.prinevia.android.component.member.databinding.StoreMerchantsViewBinding.bind(view, bindingComponent);
        // Keyed by com.example.jiudao.R and bound through the lib package. This is the last such
        // entry in the sorted list.
        case com.example.jiudao.R.layout.text_adapter_lay:
          return com.melrolio.prinevia.android.lib.databinding.TextAdapterLayBinding.bind(view, bindingComponent);
        case R.layout.tourism_buy_nstructions_fragment_view:
          return com.example.tourism.databinding.TourismBuyNstructionsFragmentViewBinding.bind(view, bindingComponent);
        case R.layout.tourism_buy_nstructions_group_view:
          return com.example.tourism.databinding.TourismBuyNstructionsGroupViewBinding.bind(view, bindingComponent);
        case R.layout.tourism_comment_fragment_view:
          return com.example.tourism.databinding.TourismCommentFragmentViewBinding.bind(view, bindingComponent);
        case R.layout.tourism_comment_item_view:
          return com.example.tourism.databinding.TourismCommentItemViewBinding.bind(view, bindingComponent);
        case R.layout.tourism_comment_view:
          return com.example.tourism.databinding.TourismCommentViewBinding.bind(view, bindingComponent);
        case R.layout.tourism_comments_tab_view:
          return com.example.tourism.databinding.TourismCommentsTabViewBinding.bind(view, bindingComponent);
        case R.layout.tourism_home_apply_for_list_item_item:
          return com.example.tourism.databinding.TourismHomeApplyForListItemItemBinding.bind(view, bindingComponent);
        case R.layout.tourism_home_apply_for_list_item_view:
          return com.example.tourism.databinding.TourismHomeApplyForListItemViewBinding.bind(view, bindingComponent);
        case R.layout.tourism_home_top_item_view:
          return com.example.tourism.databinding.TourismHomeTopItemViewBinding.bind(view, bindingComponent);
        case R.layout.tourism_order_list_item_view:
          return com.example.tourism.databinding.TourismOrderListItemViewBinding.bind(view, bindingComponent);
        case R.layout.tourism_route_features_fragment_view:
          return com.example.tourism.databinding.TourismRouteFeaturesFragmentViewBinding.bind(view, bindingComponent);
        case R.layout.tourism_route_head_item:
          return com.example.tourism.databinding.TourismRouteHeadItemBinding.bind(view, bindingComponent);
        case R.layout.tourism_route_item:
          return com.example.tourism.databinding.TourismRouteItemBinding.bind(view, bindingComponent);
        case R.layout.transverse_scroll_image_lay:
          return com.melrolio.prinevia.android.component.home.databinding.TransverseScrollImageLayBinding.bind(view, bindingComponent);
        case R.layout.update_passwod_view:
          return com.melrolio.prinevia.android.component.setting.databinding.UpdatePasswodViewBinding.bind(view, bindingComponent);
        case R.layout.update_phone_view:
          return com.melrolio.prinevia.android.component.setting.databinding.UpdatePhoneViewBinding.bind(view, bindingComponent);
        case R.layout.user_feedback_view:
          return com.melrolio.prinevia.android.component.setting.databinding.UserFeedbackViewBinding.bind(view, bindingComponent);
        case R.layout.web_lay:
          return com.melrolio.prinevia.android.component.promotion.databinding.WebLayBinding.bind(view, bindingComponent);
    }
    // Reached only when no case matched. Callers get null rather than an exception and must check
    // for it before using the result.
    return null;
  }

  /**
   * Every call returns null, whatever views or layoutId hold, and the array is never read. No
   * layout gets a binding through this overload.
   */
  android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, android.view.View[] views,
      int layoutId) {
    return null;
  }


}
