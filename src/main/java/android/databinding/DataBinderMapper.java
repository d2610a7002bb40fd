/*
 * Fixed tables let data binding get from an inflated layout to its generated binding. getLayoutId
 * turns a view tag such as "layout/web_lay_0" into a layout resource id. getDataBinder turns that
 * id and the inflated root view into the matching binding by calling that binding's static bind
 * method. convertBrIdToString turns a numeric binding-variable id into its name. No instance state
 * is kept; the only static data are the TARGET_MIN_SDK constant and the name array in
 * InnerBrLookup. The tag switch and the id switch must name the same R class for each layout, or a
 * tag resolves to an id that no binding case lists.
 */
package android.databinding;

import com.seldezo.app.mdfdwlkj.R;

/**
 * Maps a layout resource id to the generated binding class that wraps an
 * inflated view, and returns null for any id it does not know.
 */
class DataBinderMapper {
  /**
   * Minimum SDK level kept as a compile-time constant. Because it is static, final and set from a
   * literal, the value 19 is copied into any class in the android.databinding package that reads
   * it, so changing it means recompiling those readers.
   */
  final static int TARGET_MIN_SDK = 19;
  /**
   * Keeps no fields, so each call depends only on its arguments and one instance can serve any
   * number of lookups.
   */
  public DataBinderMapper() {
  }
  /**
   * Chooses by layoutId alone: the view and bindingComponent go unchanged to the static bind
   * method of the class listed for that id, and bind's result is returned as a ViewDataBinding.
   * The caller must pass the id of the layout the view was inflated from, because nothing here
   * checks that the view fits the layout. bind takes the view first and the component second, the
   * reverse of this method's parameter order. Callers cast the result to the concrete type, and a
   * cast to any class other than the one listed for that id throws ClassCastException.
   */
  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, android.view.View view,
      int layoutId) {
    // Java requires switch labels to be compile-time constants with no two equal, so this switch
    // compiles only while every listed layout has its own distinct id. There is no default branch:
    // an id with no label skips the whole switch and reaches the null return after it. Every case
    // ends in a return, so no case falls through into the next one.
    switch(layoutId) {
        // Worked case: a layoutId equal to R.layout.about_act_lay matches here,
        // AboutActLayBinding.bind(view, bindingComponent) runs, and its result leaves the method
        // at once without any other label being tested.
        case R.layout.about_act_lay:
          return com.melrolio.prinevia.android.component.setting.databinding.AboutActLayBinding.bind(view, bindingComponent);
        // The binding class here is in the member component package, while the id still comes from
        // the imported R. Package and R class are chosen separately in this table, so moving a
        // binding to another package changes only the class name on the right of the case.
        case R.layout.account_security_view:
          return com.melrolio.prinevia.android.component.member.databinding.AccountSecurityViewBinding.bind(view, bindingComponent);
        // Bindings from com.example.wealth start here, mixed in with other packages because the
        // labels follow the layout names alphabetically rather than grouping by package. Label
        // order has no effect on which case runs, so a new entry can go anywhere in the list.
        case R.layout.activity_add_bank_card:
          return com.example.wealth.databinding.ActivityAddBankCardBinding.bind(view, bindingComponent);
        case R.layout.activity_add_bank_name_view:
          return com.example.wealth.databinding.ActivityAddBankNameViewBinding.bind(view, bindingComponent);
        // The welcome component package has two entries, this one and activity_welcome further
        // down. Each is reached through its own id, so neither depends on the other.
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
        // First of the com.example.message bindings. Its label still reads the imported R. Among
        // the message layouts, only activity_official_message_list takes its id from the message
        // module's own R, so the labels for one package do not all come from one R class.
        case R.layout.activity_customer_message_list:
          return com.example.message.databinding.ActivityCustomerMessageListBinding.bind(view, bindingComponent);
        case R.layout.activity_customer_service_dialogue_view:
          return com.example.message.databinding.ActivityCustomerServiceDialogueViewBinding.bind(view, bindingComponent);
        case R.layout.activity_imm_bill_detail:
          return com.example.wealth.databinding.ActivityImmBillDetailBinding.bind(view, bindingComponent);
        case R.layout.activity_income_account_detail_view:
          return com.example.wealth.databinding.ActivityIncomeAccountDetailViewBinding.bind(view, bindingComponent);
        // The binding classes in com.example.jiudao get their ids from the imported R. The labels
        // that read com.example.jiudao.R lead to bindings in the lib package instead. When adding
        // a layout here, follow the R class that actually declares its id, not the package its
        // binding lives in.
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
        // This label reads com.example.message.R, and the tag case for
        // "layout/activity_official_message_list_0" in getLayoutId returns that same message R
        // constant. Because both methods agree, a view carrying that tag resolves to an id that
        // lands here and yields ActivityOfficialMessageListBinding.
        case com.example.message.R.layout.activity_official_message_list:
          return com.example.message.databinding.ActivityOfficialMessageListBinding.bind(view, bindingComponent);
        case R.layout.activity_open_withdraw_deposit_view:
          return com.example.wealth.databinding.ActivityOpenWithdrawDepositViewBinding.bind(view, bindingComponent);
        case R.layout.activity_robot_service_dialogue_view:
          return com.example.message.databinding.ActivityRobotServiceDialogueViewBinding.bind(view, bindingComponent);
        // Tourism bindings from com.example.tourism begin here. Each class called in this switch
        // must offer a static bind taking a View and a DataBindingComponent, and it must return
        // something assignable to ViewDataBinding, because the return statement hands the result
        // back as that type. A class without such a method stops this file from compiling.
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
        // activity_tourism_activity_order_details_view and activity_tourism_activity_order_view,
        // just below, are two different ids bound to two different classes. Near-identical names
        // make it easy to edit the wrong case, and because the switch is keyed by id, an edit to
        // one does not affect the other.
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
        // activity_tourism_order_list and the fragment_tourism_order_list case further down are
        // separate ids with separate binding classes. A view is given the right one only if the
        // caller passes the id of the layout it was actually inflated from.
        case R.layout.activity_tourism_order_list:
          return com.example.tourism.databinding.ActivityTourismOrderListBinding.bind(view, bindingComponent);
        case R.layout.activity_tourism_passenger_list:
          return com.example.tourism.databinding.ActivityTourismPassengerListBinding.bind(view, bindingComponent);
        // The passenger list layout just above and this item layout are separate ids. A view
        // inflated from the item layout must be looked up with this id; passing the list id
        // instead would call the list binding's bind on a view from a different layout.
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
        // Adapter layouts are handled exactly like screens. This switch does not tell screen,
        // fragment, dialog or list-item layouts apart; only the id decides which bind method runs.
        case R.layout.adapter_add_but_honor_item_view:
          return com.melrolio.prinevia.android.component.member.databinding.AdapterAddButHonorItemViewBinding.bind(view, bindingComponent);
        case R.layout.adapter_alliance_dialog_shop_item:
          return com.melrolio.prinevia.android.component.home.databinding.AdapterAllianceDialogShopItemBinding.bind(view, bindingComponent);
        case R.layout.adapter_alliance_head_view:
          return com.melrolio.prinevia.android.component.home.databinding.AdapterAllianceHeadViewBinding.bind(view, bindingComponent);
        // adapter_comment_finished_item and adapter_comment_un_finished_item, two lines down, are
        // distinct ids with distinct member bindings, so the finished and unfinished variants
        // never share a binding class.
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
        // Order component bindings: the aftersale detail, list, list item and text item layouts
        // are four separate ids, each sent to its own class in the order package.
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
        // A layout whose name reads like a test variant still has its own live case. Deleting that
        // layout from the resources removes its R constant, and this label then fails to compile
        // until the case is removed too. The same happens if the binding class on the right is
        // deleted.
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
        // Cart component: five entries, all reading the imported R. If the cart layouts ever took
        // their ids from their own module R, as some message and jiudao layouts do, these labels
        // would have to name that class, and so would the matching tag cases in getLayoutId.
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
        // category_parent_item here and the two child and left items after it each go to their own
        // class in the home package. A parent row and a child row inflated from different layouts
        // must be looked up with their own ids.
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
        // Goods component bindings start here. The returned binding is typed only as
        // ViewDataBinding, so a caller that wants CommentDetailsActLayBinding casts the result,
        // and that cast holds only when the id passed was R.layout.comment_details_act_lay.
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
        // Promotion component: the coupon hall layouts here, and the group-buy, point-shop,
        // seckill and web layouts later, each go to a class in the promotion package. web_lay ends
        // up as the last label in the switch.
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
        // dialog_app_update_view, a few lines up, uses the imported R and a setting-package
        // binding. This dialog_home_app_update_view uses com.example.jiudao.R and a lib-package
        // binding. They are separate layouts with separate ids, and mixing up the two names would
        // send an update dialog's view to the wrong bind method.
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
        // Another jiudao-R label with a lib binding. The tag case for
        // "layout/dialog_share_custom_view_0" returns this exact constant, so resolving the tag
        // and choosing the binding stay paired. If the two sides named ids with different values,
        // the tag would resolve to an id this switch does not list, and the result here would be
        // null.
        case com.example.jiudao.R.layout.dialog_share_custom_view:
          return com.melrolio.prinevia.android.lib.databinding.DialogShareCustomViewBinding.bind(view, bindingComponent);
        case R.layout.dialog_top_up_way_view:
          return com.example.wealth.databinding.DialogTopUpWayViewBinding.bind(view, bindingComponent);
        case R.layout.dialog_user_info_label_view:
          return com.melrolio.prinevia.android.component.member.databinding.DialogUserInfoLabelViewBinding.bind(view, bindingComponent);
        // The id comes from com.example.jiudao.R, matching what getLayoutId returns for
        // "layout/dialog_webview_0". A view tagged that way therefore reaches DialogWebviewBinding
        // in the lib package.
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
        // floor_corner_item_banner_lay and floor_item_banner_lay, just below, are different
        // layouts bound to different home-package classes. Of the two, only the second belongs to
        // the run of floor_item_ layouts that follows.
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
        // forget_passwod_view goes to the setting package, while member_forget_password further
        // down goes to the member package. They are distinct ids, so each screen's view must be
        // looked up with its own constant.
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
        // fragment_tab_home_view and fragment_tab_null_view, next, are separate layouts and
        // separate home bindings. Even a layout with little content gets its own case and its own
        // binding class.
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
        // item_comment_finish_picture and this _test variant are separate ids and separate member
        // bindings. As with the other test-named layouts, deleting the layout or its class breaks
        // compilation of this label until the case goes too.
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
        // item_stock_goods_item and item_stock_order_item, next, both bind into the member package
        // under different ids, so stock goods rows and stock order rows never share a binding
        // class.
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
        // mall_goods_item_view and mall_goods_list_view, next, are the row and list layouts of one
        // home-package screen, kept as two ids with two bindings.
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
        // member_login, member_login_choose and member_login_lay are three distinct layouts with
        // three binding classes. Pick the id that matches the inflated layout, not the one with
        // the closest name, or bind runs on a view from another layout.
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
        // menu_item_lay is another layout whose id is read from com.example.jiudao.R while its
        // binding lives in the lib package. The tag case for "layout/menu_item_lay_0" returns the
        // same constant, which keeps the two methods in step.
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
        // order_cancle_item binds into the order package, while stock_order_cancle_item further
        // down binds into the member package. The names overlap, but the ids and classes are
        // separate.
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
        // order_create_goods_item, just above, and order_create_goods_item_lay here are different
        // layouts with different order bindings. A name that differs only by a suffix still needs
        // its own id.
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
        // picture_horizontal_show and pop_common_lay, on the next case, both take their ids from
        // com.example.jiudao.R and both bind into the lib package. The tag cases for
        // "layout/picture_horizontal_show_0" and "layout/pop_common_lay_0" return these same
        // constants.
        case com.example.jiudao.R.layout.picture_horizontal_show:
          return com.melrolio.prinevia.android.lib.databinding.PictureHorizontalShowBinding.bind(view, bindingComponent);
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
        // This is the only binding in the extra component package, and it is reached like every
        // other entry, purely through its layout id.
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
        // text_adapter_lay is the last of the lib-package bindings keyed by com.example.jiudao.R.
        // The tag case for "layout/text_adapter_lay_0" returns the same constant, so a view with
        // that tag resolves to this case.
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
        // Last label of the switch. Any id that matches nothing above leaves the switch after this
        // point and falls to the null return below.
        case R.layout.web_lay:
          return com.melrolio.prinevia.android.component.promotion.databinding.WebLayBinding.bind(view, bindingComponent);
    }
    // Reached for any id without a label. 0, which getLayoutId returns for an unknown tag, is
    // never an Android resource id and so is never a label here. Chaining getLayoutId into this
    // method therefore gives null for an unrecognised tag rather than throwing, and callers must
    // test for null.
    return null;
  }

  /**
   * Overload that takes an array of views in place of a single root. It returns null for every
   * layoutId and ignores the views and the component, so even layouts listed in the single-view
   * method yield no binding through this path. A caller must treat that null the same way as an
   * unknown id in the other overload.
   */
  android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, android.view.View[] views,
      int layoutId) {
    return null;
  }

    /**
     * Turns a tag string into a layout id in two steps: a switch on the tag's hash picks the one
     * candidate whose hash matches, then equals checks the whole string, because different strings
     * can share a hash. Each accepted tag has the form "layout/<name>_0"; anything else, including
     * a correct name without the _0 suffix, gives 0. The method returns 0 rather than throwing for
     * a null or unknown tag.
     */
    int getLayoutId(String tag) {
        // The null check comes first because calling hashCode on a null reference would throw
        // NullPointerException. A missing tag is reported as 0, the same value as an unknown one.
        if (tag == null) {
            return 0;
        }
        // String.hashCode is fixed by the string's characters (s[0]*31^(n-1) + ... + s[n-1] in int
        // arithmetic, wrapping on overflow). The label constants below therefore hold on any JVM
        // and change only if a tag string changes. Renaming a layout means recomputing its label,
        // not just editing the equals string.
        final int code = tag.hashCode();
        // Labels run in ascending numeric order, from the most negative hash to the largest
        // positive one, which has nothing to do with the alphabetical order of the layout names.
        // Label order does not affect which case is chosen. Two tags with the same hash would have
        // to share one case with two equals tests, because duplicate labels do not compile.
        switch(code) {
            // Every case follows this pattern: the tag's hash equals the label, the equals test
            // compares the full text, and only on a match is the id returned.
            case -2146671755:
                // The equals test rejects any other string that happens to hash to this value.
                // Without it, such a string would be given the promotion_seckill_item id and then
                // bound with the wrong class.
                if(tag.equals("layout/promotion_seckill_item_0")) {
                    return R.layout.promotion_seckill_item;
                }
                // When the hash matches but equals fails, break leaves the switch and the method
                // ends at return 0, just as for a hash that no label lists.
                break;
            case -2145845733:
                if(tag.equals("layout/shop_info_act_lay_0")) {
                    return R.layout.shop_info_act_lay;
                }
                break;
            case -2144906543:
                if(tag.equals("layout/fragment_sale_star_0")) {
                    return R.layout.fragment_sale_star;
                }
                break;
            case -2141098084:
                if(tag.equals("layout/attention_view_0")) {
                    return R.layout.attention_view;
                }
                break;
            case -2132532776:
                if(tag.equals("layout/stock_order_cancle_item_0")) {
                    return R.layout.stock_order_cancle_item;
                }
                break;
            case -2089561725:
                if(tag.equals("layout/activity_audit_others_0")) {
                    return R.layout.activity_audit_others;
                }
                break;
            case -2054030799:
                if(tag.equals("layout/activity_jiu_dao_home_0")) {
                    return R.layout.activity_jiu_dao_home;
                }
                break;
            case -2027053226:
                if(tag.equals("layout/item_jiudao_other_comments_view_0")) {
                    return R.layout.item_jiudao_other_comments_view;
                }
                break;
            case -2022905105:
                if(tag.equals("layout/tourism_home_apply_for_list_item_view_0")) {
                    return R.layout.tourism_home_apply_for_list_item_view;
                }
                break;
            case -2018939055:
                if(tag.equals("layout/about_act_lay_0")) {
                    return R.layout.about_act_lay;
                }
                break;
            case -2006300200:
                if(tag.equals("layout/my_qr_code_view_0")) {
                    return R.layout.my_qr_code_view;
                }
                break;
            case -1981930235:
                if(tag.equals("layout/fragment_follect_information_view_0")) {
                    return R.layout.fragment_follect_information_view;
                }
                break;
            case -1976286517:
                if(tag.equals("layout/item_tourism_activity_view_0")) {
                    return R.layout.item_tourism_activity_view;
                }
                break;
            case -1965094191:
                if(tag.equals("layout/search_clear_lay_0")) {
                    return R.layout.search_clear_lay;
                }
                break;
            case -1963431821:
                if(tag.equals("layout/shop_home_item_header_lay_0")) {
                    return R.layout.shop_home_item_header_lay;
                }
                break;
            case -1956182317:
                if(tag.equals("layout/item_jiudao_personal_center_to_view_0")) {
                    return R.layout.item_jiudao_personal_center_to_view;
                }
                break;
            case -1950970370:
                if(tag.equals("layout/item_imm_bill_detail_prompt_view_0")) {
                    return R.layout.item_imm_bill_detail_prompt_view;
                }
                break;
            case -1949992685:
                if(tag.equals("layout/cart_shop_item_0")) {
                    return R.layout.cart_shop_item;
                }
                break;
            case -1944059367:
                if(tag.equals("layout/shop_search_goods_lay_0")) {
                    return R.layout.shop_search_goods_lay;
                }
                break;
            case -1933166515:
                if(tag.equals("layout/store_merchants_view_0")) {
                    return R.layout.store_merchants_view;
                }
                break;
            case -1921034089:
                if(tag.equals("layout/fragment_comment_finish_or_unfinish_0")) {
                    return R.layout.fragment_comment_finish_or_unfinish;
                }
                break;
            case -1913697273:
                if(tag.equals("layout/item_community_home_user_view_0")) {
                    return R.layout.item_community_home_user_view;
                }
                break;
            case -1901341395:
                if(tag.equals("layout/goods_promotion_detail_item_lay_0")) {
                    return R.layout.goods_promotion_detail_item_lay;
                }
                break;
            case -1894848500:
                if(tag.equals("layout/member_post_comment_goods_item_0")) {
                    return R.layout.member_post_comment_goods_item;
                }
                break;
            case -1883151400:
                if(tag.equals("layout/shop_category_lay_0")) {
                    return R.layout.shop_category_lay;
                }
                break;
            case -1878434075:
                if(tag.equals("layout/activity_jiu_dao_collection_bargaining_view_0")) {
                    return R.layout.activity_jiu_dao_collection_bargaining_view;
                }
                break;
            case -1872860253:
                if(tag.equals("layout/item_community_home_top_view_0")) {
                    return R.layout.item_community_home_top_view;
                }
                break;
            case -1872092700:
                if(tag.equals("layout/shop_act_lay_0")) {
                    return R.layout.shop_act_lay;
                }
                break;
            case -1866508046:
                if(tag.equals("layout/common_video_list_item_0")) {
                    return R.layout.common_video_list_item;
                }
                break;
            case -1852481159:
                if(tag.equals("layout/adapter_feedback_contact_wway_view_0")) {
                    return R.layout.adapter_feedback_contact_wway_view;
                }
                break;
            // This tag is answered with the com.example.jiudao.R constant, the same one the
            // dialog_webview label in getDataBinder uses. The id returned here therefore lands on
            // a case there instead of on the null return.
            case -1846908040:
                if(tag.equals("layout/dialog_webview_0")) {
                    return com.example.jiudao.R.layout.dialog_webview;
                }
                break;
            case -1843723451:
                if(tag.equals("layout/goods_info_spec_item_0")) {
                    return R.layout.goods_info_spec_item;
                }
                break;
            case -1840450746:
                if(tag.equals("layout/item_jiudao_search_result_dialog_view_0")) {
                    return R.layout.item_jiudao_search_result_dialog_view;
                }
                break;
            case -1829436867:
                if(tag.equals("layout/category_parent_item_0")) {
                    return R.layout.category_parent_item;
                }
                break;
            case -1818636599:
                if(tag.equals("layout/floor_item_menu_lay_0")) {
                    return R.layout.floor_item_menu_lay;
                }
                break;
            case -1805413192:
                if(tag.equals("layout/member_collect_shop_item_0")) {
                    return R.layout.member_collect_shop_item;
                }
                break;
            case -1803815421:
                if(tag.equals("layout/activity_member_dialogue_view_0")) {
                    return R.layout.activity_member_dialogue_view;
                }
                break;
            case -1803663198:
                if(tag.equals("layout/member_check_vcode_lay_0")) {
                    return R.layout.member_check_vcode_lay;
                }
                break;
            case -1801541740:
                if(tag.equals("layout/setting_act_lay_0")) {
                    return R.layout.setting_act_lay;
                }
                break;
            case -1795384924:
                if(tag.equals("layout/shop_home_frag_lay_0")) {
                    return R.layout.shop_home_frag_lay;
                }
                break;
            case -1782382408:
                if(tag.equals("layout/floor_item_five_image_lay_0")) {
                    return R.layout.floor_item_five_image_lay;
                }
                break;
            case -1767765013:
                if(tag.equals("layout/goods_info_frag_lay_0")) {
                    return R.layout.goods_info_frag_lay;
                }
                break;
            case -1761105079:
                if(tag.equals("layout/item_jiudao_home_other_view_0")) {
                    return R.layout.item_jiudao_home_other_view;
                }
                break;
            case -1755225081:
                if(tag.equals("layout/item_comment_finish_end_0")) {
                    return R.layout.item_comment_finish_end;
                }
                break;
            case -1747689382:
                if(tag.equals("layout/item_jiu_dao_user_complaints_image_view_0")) {
                    return R.layout.item_jiu_dao_user_complaints_image_view;
                }
                break;
            case -1727457253:
                if(tag.equals("layout/member_agreement_0")) {
                    return R.layout.member_agreement;
                }
                break;
            case -1726916156:
                if(tag.equals("layout/dialog_withdrawal_validation_view_0")) {
                    return R.layout.dialog_withdrawal_validation_view;
                }
                break;
            case -1708003275:
                if(tag.equals("layout/my_team_list_item_view_0")) {
                    return R.layout.my_team_list_item_view;
                }
                break;
            case -1701898672:
                if(tag.equals("layout/fragment_attention_member_view_0")) {
                    return R.layout.fragment_attention_member_view;
                }
                break;
            case -1694035055:
                if(tag.equals("layout/floor_item_ltwo_rone_image_lay_0")) {
                    return R.layout.floor_item_ltwo_rone_image_lay;
                }
                break;
            case -1693588436:
                if(tag.equals("layout/home_act_sale_star_list_0")) {
                    return R.layout.home_act_sale_star_list;
                }
                break;
            case -1683923290:
                if(tag.equals("layout/cancel_refund_dialog_view_0")) {
                    return R.layout.cancel_refund_dialog_view;
                }
                break;
            case -1683739154:
                if(tag.equals("layout/mall_frag_lay_0")) {
                    return R.layout.mall_frag_lay;
                }
                break;
            case -1677233611:
                if(tag.equals("layout/item_wealth_center_view_0")) {
                    return R.layout.item_wealth_center_view;
                }
                break;
            // pop_common_lay is resolved through com.example.jiudao.R, like the other lib-package
            // layouts. Returning the imported R's constant here instead would break the pairing
            // with getDataBinder whenever the two values differ.
            case -1645868940:
                if(tag.equals("layout/pop_common_lay_0")) {
                    return com.example.jiudao.R.layout.pop_common_lay;
                }
                break;
            case -1620681244:
                if(tag.equals("layout/item_jiudao_personal_center_open_view_0")) {
                    return R.layout.item_jiudao_personal_center_open_view;
                }
                break;
            case -1605115547:
                if(tag.equals("layout/dialog_alliance_list_0")) {
                    return R.layout.dialog_alliance_list;
                }
                break;
            case -1601719559:
                if(tag.equals("layout/item_customer_service_dialogue_view_0")) {
                    return R.layout.item_customer_service_dialogue_view;
                }
                break;
            case -1585276030:
                if(tag.equals("layout/comment_details_item_goods_lay_0")) {
                    return R.layout.comment_details_item_goods_lay;
                }
                break;
            case -1577169823:
                if(tag.equals("layout/goods_info_spec_pop_0")) {
                    return R.layout.goods_info_spec_pop;
                }
                break;
            case -1559108614:
                if(tag.equals("layout/activity_jiu_dao_user_complaints_view_0")) {
                    return R.layout.activity_jiu_dao_user_complaints_view;
                }
                break;
            case -1552935297:
                if(tag.equals("layout/activity_tourism_order_list_0")) {
                    return R.layout.activity_tourism_order_list;
                }
                break;
            case -1542490588:
                if(tag.equals("layout/collect_similar_view_0")) {
                    return R.layout.collect_similar_view;
                }
                break;
            case -1521284540:
                if(tag.equals("layout/item_maotai_goods_item_0")) {
                    return R.layout.item_maotai_goods_item;
                }
                break;
            case -1514182310:
                if(tag.equals("layout/item_jiu_bi_top_up_coupons_view_0")) {
                    return R.layout.item_jiu_bi_top_up_coupons_view;
                }
                break;
            case -1510281094:
                if(tag.equals("layout/order_after_sale_pay_item_0")) {
                    return R.layout.order_after_sale_pay_item;
                }
                break;
            // "layout/member_login_lay_0" and "layout/member_login_0", further down, start with
            // the same text. Because equals compares whole strings, neither tag is ever taken for
            // the other, even though one layout name is a prefix of the other.
            case -1504884513:
                if(tag.equals("layout/member_login_lay_0")) {
                    return R.layout.member_login_lay;
                }
                break;
            case -1502961795:
                if(tag.equals("layout/new_member_tools_item_view_0")) {
                    return R.layout.new_member_tools_item_view;
                }
                break;
            case -1493104225:
                if(tag.equals("layout/mall_shop_item_view_0")) {
                    return R.layout.mall_shop_item_view;
                }
                break;
            case -1490348579:
                if(tag.equals("layout/categroy_child_item_0")) {
                    return R.layout.categroy_child_item;
                }
                break;
            case -1486579853:
                if(tag.equals("layout/mall_goods_item_view_0")) {
                    return R.layout.mall_goods_item_view;
                }
                break;
            case -1484356491:
                if(tag.equals("layout/item_dialog_choose_customer_manager_0")) {
                    return R.layout.item_dialog_choose_customer_manager;
                }
                break;
            case -1482651790:
                if(tag.equals("layout/order_create_select_coupon_lay_0")) {
                    return R.layout.order_create_select_coupon_lay;
                }
                break;
            case -1454486133:
                if(tag.equals("layout/tourism_order_list_item_view_0")) {
                    return R.layout.tourism_order_list_item_view;
                }
                break;
            case -1448208200:
                if(tag.equals("layout/item_jiu_dao_key_order_merchants_view_0")) {
                    return R.layout.item_jiu_dao_key_order_merchants_view;
                }
                break;
            case -1443086493:
                if(tag.equals("layout/common_information_list_item_0")) {
                    return R.layout.common_information_list_item;
                }
                break;
            case -1442039836:
                if(tag.equals("layout/activity_tourism_activity_details_view_0")) {
                    return R.layout.activity_tourism_activity_details_view;
                }
                break;
            case -1439034874:
                if(tag.equals("layout/search_history_item_lay_0")) {
                    return R.layout.search_history_item_lay;
                }
                break;
            case -1438289369:
                if(tag.equals("layout/cart_goods_item_0")) {
                    return R.layout.cart_goods_item;
                }
                break;
            case -1428109700:
                if(tag.equals("layout/goods_comment_list_item_lay_0")) {
                    return R.layout.goods_comment_list_item_lay;
                }
                break;
            // The only tag answered with com.example.message.R, matching the single message-R
            // label in getDataBinder. Keeping both methods on the same R class is what lets this
            // tag reach ActivityOfficialMessageListBinding.
            case -1425206032:
                if(tag.equals("layout/activity_official_message_list_0")) {
                    return com.example.message.R.layout.activity_official_message_list;
                }
                break;
            case -1417518814:
                if(tag.equals("layout/activity_jiu_friends_value_view_0")) {
                    return R.layout.activity_jiu_friends_value_view;
                }
                break;
            case -1402910278:
                if(tag.equals("layout/member_login_0")) {
                    return R.layout.member_login;
                }
                break;
            case -1402502993:
                if(tag.equals("layout/item_imm_bill_detail_item_view_0")) {
                    return R.layout.item_imm_bill_detail_item_view;
                }
                break;
            case -1395405075:
                if(tag.equals("layout/home_goods_item_lay_0")) {
                    return R.layout.home_goods_item_lay;
                }
                break;
            case -1364599507:
                if(tag.equals("layout/activity_wealth_center_0")) {
                    return R.layout.activity_wealth_center;
                }
                break;
            case -1355391785:
                if(tag.equals("layout/goods_comment_item_lay_0")) {
                    return R.layout.goods_comment_item_lay;
                }
                break;
            case -1346466473:
                if(tag.equals("layout/goods_search_item_list_lay_0")) {
                    return R.layout.goods_search_item_list_lay;
                }
                break;
            case -1334304723:
                if(tag.equals("layout/shop_item_lay_0")) {
                    return R.layout.shop_item_lay;
                }
                break;
            case -1331179718:
                if(tag.equals("layout/cart_promotion_item_0")) {
                    return R.layout.cart_promotion_item;
                }
                break;
            case -1329400665:
                if(tag.equals("layout/attention_shop_item_0")) {
                    return R.layout.attention_shop_item;
                }
                break;
            case -1324065125:
                if(tag.equals("layout/aftersale_detail_act_lay_0")) {
                    return R.layout.aftersale_detail_act_lay;
                }
                break;
            case -1320616004:
                if(tag.equals("layout/dialog_app_update_view_0")) {
                    return R.layout.dialog_app_update_view;
                }
                break;
            case -1303250205:
                if(tag.equals("layout/coupon_hall_lay_0")) {
                    return R.layout.coupon_hall_lay;
                }
                break;
            case -1302164929:
                if(tag.equals("layout/goods_official_recommend_view_0")) {
                    return R.layout.goods_official_recommend_view;
                }
                break;
            case -1293755555:
                if(tag.equals("layout/express_item_lay_0")) {
                    return R.layout.express_item_lay;
                }
                break;
            case -1282740006:
                if(tag.equals("layout/activity_tourism_pay_item_0")) {
                    return R.layout.activity_tourism_pay_item;
                }
                break;
            case -1279237604:
                if(tag.equals("layout/member_coupon_lay_0")) {
                    return R.layout.member_coupon_lay;
                }
                break;
            case -1231999726:
                if(tag.equals("layout/item_jiu_bi_top_up_top_view_0")) {
                    return R.layout.item_jiu_bi_top_up_top_view;
                }
                break;
            case -1229708359:
                if(tag.equals("layout/member_edit_info_lay_0")) {
                    return R.layout.member_edit_info_lay;
                }
                break;
            case -1224282656:
                if(tag.equals("layout/member_collect_lay_0")) {
                    return R.layout.member_collect_lay;
                }
                break;
            case -1215080497:
                if(tag.equals("layout/order_create_hint_item_0")) {
                    return R.layout.order_create_hint_item;
                }
                break;
            case -1204895147:
                if(tag.equals("layout/activity_jiu_dao_immediately_collection_view_0")) {
                    return R.layout.activity_jiu_dao_immediately_collection_view;
                }
                break;
            case -1203646717:
                if(tag.equals("layout/order_after_sale_reson_item_0")) {
                    return R.layout.order_after_sale_reson_item;
                }
                break;
            case -1203176926:
                if(tag.equals("layout/fragment_tab_home_view_0")) {
                    return R.layout.fragment_tab_home_view;
                }
                break;
            case -1202571734:
                if(tag.equals("layout/dialog_jiu_bi_pay_view_0")) {
                    return R.layout.dialog_jiu_bi_pay_view;
                }
                break;
            case -1183902066:
                if(tag.equals("layout/floor_item_left_right_lay_0")) {
                    return R.layout.floor_item_left_right_lay;
                }
                break;
            case -1168290858:
                if(tag.equals("layout/fragment_follect_video_view_0")) {
                    return R.layout.fragment_follect_video_view;
                }
                break;
            case -1166245886:
                if(tag.equals("layout/adapter_alliance_head_view_0")) {
                    return R.layout.adapter_alliance_head_view;
                }
                break;
            case -1161555141:
                if(tag.equals("layout/fragment_jiudao_home_all_view_0")) {
                    return R.layout.fragment_jiudao_home_all_view;
                }
                break;
            case -1145987817:
                if(tag.equals("layout/mall_search_price_interval_item_0")) {
                    return R.layout.mall_search_price_interval_item;
                }
                break;
            case -1144492436:
                if(tag.equals("layout/goods_comment_sorting_lay_0")) {
                    return R.layout.goods_comment_sorting_lay;
                }
                break;
            case -1136630050:
                if(tag.equals("layout/order_detail_header_item_0")) {
                    return R.layout.order_detail_header_item;
                }
                break;
            case -1128469690:
                if(tag.equals("layout/item_jiu_bi_rules_view_0")) {
                    return R.layout.item_jiu_bi_rules_view;
                }
                break;
            case -1118135435:
                if(tag.equals("layout/activity_community_home_view_0")) {
                    return R.layout.activity_community_home_view;
                }
                break;
            case -1115841318:
                if(tag.equals("layout/floor_item_title_lay_0")) {
                    return R.layout.floor_item_title_lay;
                }
                break;
            case -1099093828:
                if(tag.equals("layout/left_big_right_more_image_lay_0")) {
                    return R.layout.left_big_right_more_image_lay;
                }
                break;
            case -1098447946:
                if(tag.equals("layout/adapter_feedback_type_view_0")) {
                    return R.layout.adapter_feedback_type_view;
                }
                break;
            case -1070581475:
                if(tag.equals("layout/member_coupon_item_0")) {
                    return R.layout.member_coupon_item;
                }
                break;
            case -1065932788:
                if(tag.equals("layout/tourism_comment_fragment_view_0")) {
                    return R.layout.tourism_comment_fragment_view;
                }
                break;
            case -1057184213:
                if(tag.equals("layout/order_create_gift_item_lay_0")) {
                    return R.layout.order_create_gift_item_lay;
                }
                break;
            case -1027177850:
                if(tag.equals("layout/shop_category_item_lay_0")) {
                    return R.layout.shop_category_item_lay;
                }
                break;
            case -1015711139:
                if(tag.equals("layout/item_stock_goods_item_0")) {
                    return R.layout.item_stock_goods_item;
                }
                break;
            case -1014511105:
                if(tag.equals("layout/goods_search_item_grid_lay_0")) {
                    return R.layout.goods_search_item_grid_lay;
                }
                break;
            case -994889074:
                if(tag.equals("layout/member_post_comment_shop_item_0")) {
                    return R.layout.member_post_comment_shop_item;
                }
                break;
            case -987853420:
                if(tag.equals("layout/tourism_route_head_item_0")) {
                    return R.layout.tourism_route_head_item;
                }
                break;
            case -987005760:
                if(tag.equals("layout/item_jiudao_other_open_view_0")) {
                    return R.layout.item_jiudao_other_open_view;
                }
                break;
            case -980733700:
                if(tag.equals("layout/item_community_home_role_view_0")) {
                    return R.layout.item_community_home_role_view;
                }
                break;
            case -942704088:
                if(tag.equals("layout/home_act_alliant_0")) {
                    return R.layout.home_act_alliant;
                }
                break;
            case -890362390:
                if(tag.equals("layout/item_comment_finish_picture_0")) {
                    return R.layout.item_comment_finish_picture;
                }
                break;
            case -884687432:
                if(tag.equals("layout/item_community_home_type_view_0")) {
                    return R.layout.item_community_home_type_view;
                }
                break;
            case -880860106:
                if(tag.equals("layout/member_post_comment_lay_0")) {
                    return R.layout.member_post_comment_lay;
                }
                break;
            case -879684960:
                if(tag.equals("layout/adapter_comment_un_finished_item_0")) {
                    return R.layout.adapter_comment_un_finished_item;
                }
                break;
            case -872988292:
                if(tag.equals("layout/adapter_add_but_honor_item_view_0")) {
                    return R.layout.adapter_add_but_honor_item_view;
                }
                break;
            case -858266436:
                if(tag.equals("layout/adapter_comment_finished_item_0")) {
                    return R.layout.adapter_comment_finished_item;
                }
                break;
            case -828610580:
                if(tag.equals("layout/activity_tourism_pay_state_0")) {
                    return R.layout.activity_tourism_pay_state;
                }
                break;
            case -815443482:
                if(tag.equals("layout/my_marnings_view_0")) {
                    return R.layout.my_marnings_view;
                }
                break;
            case -813616535:
                if(tag.equals("layout/item_community_home_position_view_0")) {
                    return R.layout.item_community_home_position_view;
                }
                break;
            case -808201793:
                if(tag.equals("layout/goods_search_price_interval_item_0")) {
                    return R.layout.goods_search_price_interval_item;
                }
                break;
            case -764907435:
                if(tag.equals("layout/order_detail_shop_item_0")) {
                    return R.layout.order_detail_shop_item;
                }
                break;
            case -763383772:
                if(tag.equals("layout/activity_app_guide_0")) {
                    return R.layout.activity_app_guide;
                }
                break;
            case -757255279:
                if(tag.equals("layout/goods_search_filter_first_item_0")) {
                    return R.layout.goods_search_filter_first_item;
                }
                break;
            case -750845706:
                if(tag.equals("layout/adapter_member_welfare_details_view_0")) {
                    return R.layout.adapter_member_welfare_details_view;
                }
                break;
            case -743065977:
                if(tag.equals("layout/goods_info_comment_item_0")) {
                    return R.layout.goods_info_comment_item;
                }
                break;
            case -741074733:
                if(tag.equals("layout/member_registered_0")) {
                    return R.layout.member_registered;
                }
                break;
            case -736780757:
                if(tag.equals("layout/member_address_edit_lay_0")) {
                    return R.layout.member_address_edit_lay;
                }
                break;
            case -730409062:
                if(tag.equals("layout/search_hotkey_lay_0")) {
                    return R.layout.search_hotkey_lay;
                }
                break;
            case -724407475:
                if(tag.equals("layout/common_goods_list_item_0")) {
                    return R.layout.common_goods_list_item;
                }
                break;
            case -721345054:
                if(tag.equals("layout/item_jiudao_other_user_data_view_0")) {
                    return R.layout.item_jiudao_other_user_data_view;
                }
                break;
            case -697253796:
                if(tag.equals("layout/promotion_point_shop_frag_0")) {
                    return R.layout.promotion_point_shop_frag;
                }
                break;
            case -663099503:
                if(tag.equals("layout/shop_tag_frag_lay_0")) {
                    return R.layout.shop_tag_frag_lay;
                }
                break;
            case -658727746:
                if(tag.equals("layout/fragment_stock_order_item_view_0")) {
                    return R.layout.fragment_stock_order_item_view;
                }
                break;
            case -653099023:
                if(tag.equals("layout/hotkey_item_lay_0")) {
                    return R.layout.hotkey_item_lay;
                }
                break;
            case -649792330:
                if(tag.equals("layout/order_create_group_item_lay_0")) {
                    return R.layout.order_create_group_item_lay;
                }
                break;
            case -644820551:
                if(tag.equals("layout/tourism_buy_nstructions_group_view_0")) {
                    return R.layout.tourism_buy_nstructions_group_view;
                }
                break;
            case -640606328:
                if(tag.equals("layout/mall_goods_list_view_0")) {
                    return R.layout.mall_goods_list_view;
                }
                break;
            case -615212313:
                if(tag.equals("layout/goods_comment_lay_0")) {
                    return R.layout.goods_comment_lay;
                }
                break;
            case -609394371:
                if(tag.equals("layout/promotion_point_shop_item_0")) {
                    return R.layout.promotion_point_shop_item;
                }
                break;
            case -604905817:
                if(tag.equals("layout/member_info_view_0")) {
                    return R.layout.member_info_view;
                }
                break;
            case -586035514:
                if(tag.equals("layout/activity_tourism_reserve_item_0")) {
                    return R.layout.activity_tourism_reserve_item;
                }
                break;
            case -584114773:
                if(tag.equals("layout/member_honor_view_0")) {
                    return R.layout.member_honor_view;
                }
                break;
            // Answered with com.example.jiudao.R, while the similar tag
            // "layout/dialog_app_update_view_0" is answered with the imported R. The two
            // update-dialog tags resolve to different ids and so to different bindings.
            case -575914752:
                if(tag.equals("layout/dialog_home_app_update_view_0")) {
                    return com.example.jiudao.R.layout.dialog_home_app_update_view;
                }
                break;
            case -571623940:
                if(tag.equals("layout/promotion_point_shop_lay_0")) {
                    return R.layout.promotion_point_shop_lay;
                }
                break;
            case -532486515:
                if(tag.equals("layout/dialog_activity_posters_share_view_0")) {
                    return R.layout.dialog_activity_posters_share_view;
                }
                break;
            case -531849114:
                if(tag.equals("layout/goods_search_filter_frag_lay_0")) {
                    return R.layout.goods_search_filter_frag_lay;
                }
                break;
            case -529057243:
                if(tag.equals("layout/shop_category_frag_lay_0")) {
                    return R.layout.shop_category_frag_lay;
                }
                break;
            case -525389832:
                if(tag.equals("layout/item_message_list_group_view_0")) {
                    return R.layout.item_message_list_group_view;
                }
                break;
            case -518100694:
                if(tag.equals("layout/member_address_lay_0")) {
                    return R.layout.member_address_lay;
                }
                break;
            case -506551288:
                if(tag.equals("layout/my_team_add_view_0")) {
                    return R.layout.my_team_add_view;
                }
                break;
            case -503024612:
                if(tag.equals("layout/floor_corner_item_banner_lay_0")) {
                    return R.layout.floor_corner_item_banner_lay;
                }
                break;
            case -489282416:
                if(tag.equals("layout/order_create_coupon_item_0")) {
                    return R.layout.order_create_coupon_item;
                }
                break;
            case -487299586:
                if(tag.equals("layout/member_forget_password_0")) {
                    return R.layout.member_forget_password;
                }
                break;
            case -448420249:
                if(tag.equals("layout/forget_passwod_view_0")) {
                    return R.layout.forget_passwod_view;
                }
                break;
            case -433592128:
                if(tag.equals("layout/become_partner_view_0")) {
                    return R.layout.become_partner_view;
                }
                break;
            case -429740323:
                if(tag.equals("layout/order_list_act_lay_0")) {
                    return R.layout.order_list_act_lay;
                }
                break;
            case -426944314:
                if(tag.equals("layout/member_send_message_lay_0")) {
                    return R.layout.member_send_message_lay;
                }
                break;
            case -425989456:
                if(tag.equals("layout/activity_add_bank_name_view_0")) {
                    return R.layout.activity_add_bank_name_view;
                }
                break;
            case -402372852:
                if(tag.equals("layout/activity_jiu_dao_search_view_0")) {
                    return R.layout.activity_jiu_dao_search_view;
                }
                break;
            case -401719252:
                if(tag.equals("layout/shoo_list_act_lay_0")) {
                    return R.layout.shoo_list_act_lay;
                }
                break;
            case -375672032:
                if(tag.equals("layout/item_customer_service_issue_view_0")) {
                    return R.layout.item_customer_service_issue_view;
                }
                break;
            case -341201106:
                if(tag.equals("layout/activity_tourism_add_passenger_0")) {
                    return R.layout.activity_tourism_add_passenger;
                }
                break;
            case -340719316:
                if(tag.equals("layout/floor_item_four_image_lay_0")) {
                    return R.layout.floor_item_four_image_lay;
                }
                break;
            case -331305843:
                if(tag.equals("layout/home_act_lay_0")) {
                    return R.layout.home_act_lay;
                }
                break;
            case -328751572:
                if(tag.equals("layout/goods_search_more_action_item_0")) {
                    return R.layout.goods_search_more_action_item;
                }
                break;
            case -328608807:
                if(tag.equals("layout/activity_imm_bill_detail_0")) {
                    return R.layout.activity_imm_bill_detail;
                }
                break;
            case -325104739:
                if(tag.equals("layout/activity_customer_message_list_0")) {
                    return R.layout.activity_customer_message_list;
                }
                break;
            case -316431805:
                if(tag.equals("layout/home_frag_lay_0")) {
                    return R.layout.home_frag_lay;
                }
                break;
            case -307721261:
                if(tag.equals("layout/participate_sales_audit_view_0")) {
                    return R.layout.participate_sales_audit_view;
                }
                break;
            case -307144350:
                if(tag.equals("layout/cart_frag_lay_0")) {
                    return R.layout.cart_frag_lay;
                }
                break;
            case -305902034:
                if(tag.equals("layout/activity_tourism_reserve_0")) {
                    return R.layout.activity_tourism_reserve;
                }
                break;
            case -304217545:
                if(tag.equals("layout/activity_community_member_details_view_0")) {
                    return R.layout.activity_community_member_details_view;
                }
                break;
            case -302738051:
                if(tag.equals("layout/adapter_user_info_honor_view_0")) {
                    return R.layout.adapter_user_info_honor_view;
                }
                break;
            case -251230382:
                if(tag.equals("layout/goods_info_address_item_0")) {
                    return R.layout.goods_info_address_item;
                }
                break;
            case -242597105:
                if(tag.equals("layout/tourism_comment_view_0")) {
                    return R.layout.tourism_comment_view;
                }
                break;
            case -232518196:
                if(tag.equals("layout/order_create_payship_item_0")) {
                    return R.layout.order_create_payship_item;
                }
                break;
            case -214359653:
                if(tag.equals("layout/activity_add_bank_card_0")) {
                    return R.layout.activity_add_bank_card;
                }
                break;
            case -207612703:
                if(tag.equals("layout/alliance_area_data_item_parent_0")) {
                    return R.layout.alliance_area_data_item_parent;
                }
                break;
            case -204728536:
                if(tag.equals("layout/member_common_goods_list_item_0")) {
                    return R.layout.member_common_goods_list_item;
                }
                break;
            case -179279469:
                if(tag.equals("layout/fragment_maotai_goods_view_0")) {
                    return R.layout.fragment_maotai_goods_view;
                }
                break;
            case -177360423:
                if(tag.equals("layout/item_jiu_dao_immediately_collection_view_0")) {
                    return R.layout.item_jiu_dao_immediately_collection_view;
                }
                break;
            case -119013080:
                if(tag.equals("layout/activity_jiu_dao_key_order_view_0")) {
                    return R.layout.activity_jiu_dao_key_order_view;
                }
                break;
            case -73418325:
                if(tag.equals("layout/activity_shop_mao_tai_0")) {
                    return R.layout.activity_shop_mao_tai;
                }
                break;
            case -68964299:
                if(tag.equals("layout/activity_tourism_activity_order_details_view_0")) {
                    return R.layout.activity_tourism_activity_order_details_view;
                }
                break;
            case -37198447:
                if(tag.equals("layout/activity_route_home_0")) {
                    return R.layout.activity_route_home;
                }
                break;
            case -25061298:
                if(tag.equals("layout/floor_item_single_image_lay_0")) {
                    return R.layout.floor_item_single_image_lay;
                }
                break;
            case -22144210:
                if(tag.equals("layout/dialog_top_up_way_view_0")) {
                    return R.layout.dialog_top_up_way_view;
                }
                break;
            case -12693956:
                if(tag.equals("layout/goods_comment_conditions_lay_0")) {
                    return R.layout.goods_comment_conditions_lay;
                }
                break;
            // First non-negative label. Hash codes are signed ints, so a tag's hash can fall on
            // either side of zero, and the sign says nothing about the layout.
            case 1433852:
                if(tag.equals("layout/mall_commodity_item_0")) {
                    return R.layout.mall_commodity_item;
                }
                break;
            case 15407018:
                if(tag.equals("layout/goods_info_shop_item_0")) {
                    return R.layout.goods_info_shop_item;
                }
                break;
            case 44314228:
                if(tag.equals("layout/member_comment_list_lay_0")) {
                    return R.layout.member_comment_list_lay;
                }
                break;
            case 50703008:
                if(tag.equals("layout/fragment_participate_sales_one_two_view_0")) {
                    return R.layout.fragment_participate_sales_one_two_view;
                }
                break;
            case 51000776:
                if(tag.equals("layout/order_detail_logistics_item_0")) {
                    return R.layout.order_detail_logistics_item;
                }
                break;
            case 51558207:
                if(tag.equals("layout/order_create_goods_lay_0")) {
                    return R.layout.order_create_goods_lay;
                }
                break;
            case 53021041:
                if(tag.equals("layout/floor_item_seckill_lay_0")) {
                    return R.layout.floor_item_seckill_lay;
                }
                break;
            case 56654810:
                if(tag.equals("layout/goods_act_lay_0")) {
                    return R.layout.goods_act_lay;
                }
                break;
            case 63793756:
                if(tag.equals("layout/cart_single_promotion_lay_0")) {
                    return R.layout.cart_single_promotion_lay;
                }
                break;
            case 66458721:
                if(tag.equals("layout/user_feedback_view_0")) {
                    return R.layout.user_feedback_view;
                }
                break;
            case 81677638:
                if(tag.equals("layout/adapter_member_welfare_shop_top_view_0")) {
                    return R.layout.adapter_member_welfare_shop_top_view;
                }
                break;
            case 91676884:
                if(tag.equals("layout/activity_name_authentication_view_0")) {
                    return R.layout.activity_name_authentication_view;
                }
                break;
            case 104714825:
                if(tag.equals("layout/item_comment_finish_picture_test_0")) {
                    return R.layout.item_comment_finish_picture_test;
                }
                break;
            case 109575516:
                if(tag.equals("layout/dialog_order_nine_coin_require_code_0")) {
                    return R.layout.dialog_order_nine_coin_require_code;
                }
                break;
            case 115008982:
                if(tag.equals("layout/floor_item_banner_lay_0")) {
                    return R.layout.floor_item_banner_lay;
                }
                break;
            // Worked trace: "layout/web_lay_0" is the tag this case accepts. Its hash selects this
            // label, equals confirms it, and R.layout.web_lay is returned. Passing that id and the
            // tagged view to getDataBinder then returns WebLayBinding from the promotion package.
            case 128157445:
                if(tag.equals("layout/web_lay_0")) {
                    return R.layout.web_lay;
                }
                break;
            case 128454930:
                if(tag.equals("layout/activity_route_details_0")) {
                    return R.layout.activity_route_details;
                }
                break;
            case 137123788:
                if(tag.equals("layout/item_audit_list_view_0")) {
                    return R.layout.item_audit_list_view;
                }
                break;
            case 147087284:
                if(tag.equals("layout/fragment_attention_shop_view_0")) {
                    return R.layout.fragment_attention_shop_view;
                }
                break;
            case 152926280:
                if(tag.equals("layout/shop_all_list_item_lay_0")) {
                    return R.layout.shop_all_list_item_lay;
                }
                break;
            case 158511299:
                if(tag.equals("layout/item_jiudao_other_user_image_view_0")) {
                    return R.layout.item_jiudao_other_user_image_view;
                }
                break;
            case 190719749:
                if(tag.equals("layout/alliance_nine_picture_0")) {
                    return R.layout.alliance_nine_picture;
                }
                break;
            case 194050015:
                if(tag.equals("layout/goods_info_message_item_0")) {
                    return R.layout.goods_info_message_item;
                }
                break;
            case 196117534:
                if(tag.equals("layout/promotion_groupbuy_lay_0")) {
                    return R.layout.promotion_groupbuy_lay;
                }
                break;
            case 196816794:
                if(tag.equals("layout/activity_tourism_pay_0")) {
                    return R.layout.activity_tourism_pay;
                }
                break;
            case 199099980:
                if(tag.equals("layout/order_after_sale_goods_item_0")) {
                    return R.layout.order_after_sale_goods_item;
                }
                break;
            case 199476788:
                if(tag.equals("layout/goods_info_gallery_item_0")) {
                    return R.layout.goods_info_gallery_item;
                }
                break;
            case 200905965:
                if(tag.equals("layout/item_customer_service_prompt_view_0")) {
                    return R.layout.item_customer_service_prompt_view;
                }
                break;
            case 202651519:
                if(tag.equals("layout/order_create_goods_item_lay_0")) {
                    return R.layout.order_create_goods_item_lay;
                }
                break;
            case 242494659:
                if(tag.equals("layout/my_team_list_view_0")) {
                    return R.layout.my_team_list_view;
                }
                break;
            case 262914783:
                if(tag.equals("layout/goods_search_act_lay_0")) {
                    return R.layout.goods_search_act_lay;
                }
                break;
            case 279241922:
                if(tag.equals("layout/activity_jiu_dao_search_result_view_0")) {
                    return R.layout.activity_jiu_dao_search_result_view;
                }
                break;
            case 295304901:
                if(tag.equals("layout/common_guess_like_text_item_0")) {
                    return R.layout.common_guess_like_text_item;
                }
                break;
            case 302707751:
                if(tag.equals("layout/activity_income_account_detail_view_0")) {
                    return R.layout.activity_income_account_detail_view;
                }
                break;
            case 351627384:
                if(tag.equals("layout/item_mall_goods_ltem_view_0")) {
                    return R.layout.item_mall_goods_ltem_view;
                }
                break;
            case 360666950:
                if(tag.equals("layout/item_jiudao_home_transfer_view_0")) {
                    return R.layout.item_jiudao_home_transfer_view;
                }
                break;
            case 364263000:
                if(tag.equals("layout/update_phone_view_0")) {
                    return R.layout.update_phone_view;
                }
                break;
            case 373638397:
                if(tag.equals("layout/activity_customer_service_dialogue_view_0")) {
                    return R.layout.activity_customer_service_dialogue_view;
                }
                break;
            case 382209366:
                if(tag.equals("layout/goods_search_filter_frag_child_item_0")) {
                    return R.layout.goods_search_filter_frag_child_item;
                }
                break;
            case 408468911:
                if(tag.equals("layout/participate_sales_view_0")) {
                    return R.layout.participate_sales_view;
                }
                break;
            case 410615222:
                if(tag.equals("layout/member_security_lay_0")) {
                    return R.layout.member_security_lay;
                }
                break;
            case 424016888:
                if(tag.equals("layout/adapter_feedback_images_view_0")) {
                    return R.layout.adapter_feedback_images_view;
                }
                break;
            case 428210310:
                if(tag.equals("layout/fragment_income_account_detail_view_0")) {
                    return R.layout.fragment_income_account_detail_view;
                }
                break;
            case 428946004:
                if(tag.equals("layout/order_list_item_lay_0")) {
                    return R.layout.order_list_item_lay;
                }
                break;
            case 431604161:
                if(tag.equals("layout/activity_jiu_dao_add_collection_goods_view_0")) {
                    return R.layout.activity_jiu_dao_add_collection_goods_view;
                }
                break;
            case 436688327:
                if(tag.equals("layout/comment_details_item_image_lay_0")) {
                    return R.layout.comment_details_item_image_lay;
                }
                break;
            case 458393483:
                if(tag.equals("layout/alliance_growth_curve_0")) {
                    return R.layout.alliance_growth_curve;
                }
                break;
            case 461466647:
                if(tag.equals("layout/floor_item_text_lay_0")) {
                    return R.layout.floor_item_text_lay;
                }
                break;
            case 462565132:
                if(tag.equals("layout/member_write_password_0")) {
                    return R.layout.member_write_password;
                }
                break;
            case 470793866:
                if(tag.equals("layout/alliance_area_data_0")) {
                    return R.layout.alliance_area_data;
                }
                break;
            case 472476706:
                if(tag.equals("layout/tourism_buy_nstructions_fragment_view_0")) {
                    return R.layout.tourism_buy_nstructions_fragment_view;
                }
                break;
            case 479570246:
                if(tag.equals("layout/activity_jiu_dao_transfer_details_view_0")) {
                    return R.layout.activity_jiu_dao_transfer_details_view;
                }
                break;
            case 485033885:
                if(tag.equals("layout/order_detail_info_item_0")) {
                    return R.layout.order_detail_info_item;
                }
                break;
            case 485688609:
                if(tag.equals("layout/goods_search_more_action_dialog_0")) {
                    return R.layout.goods_search_more_action_dialog;
                }
                break;
            case 487165124:
                if(tag.equals("layout/promotion_seckill_lay_0")) {
                    return R.layout.promotion_seckill_lay;
                }
                break;
            case 501474837:
                if(tag.equals("layout/aftersale_text_item_0")) {
                    return R.layout.aftersale_text_item;
                }
                break;
            case 504089548:
                if(tag.equals("layout/transverse_scroll_image_lay_0")) {
                    return R.layout.transverse_scroll_image_lay;
                }
                break;
            case 515530472:
                if(tag.equals("layout/member_frag_lay_0")) {
                    return R.layout.member_frag_lay;
                }
                break;
            case 519801566:
                if(tag.equals("layout/store_certification_view_0")) {
                    return R.layout.store_certification_view;
                }
                break;
            case 520172975:
                if(tag.equals("layout/store_financial_view_0")) {
                    return R.layout.store_financial_view;
                }
                break;
            case 525676341:
                if(tag.equals("layout/common_guess_like_item_0")) {
                    return R.layout.common_guess_like_item;
                }
                break;
            case 548912013:
                if(tag.equals("layout/order_create_payship_lay_0")) {
                    return R.layout.order_create_payship_lay;
                }
                break;
            case 575338171:
                if(tag.equals("layout/item_message_list_child_view_0")) {
                    return R.layout.item_message_list_child_view;
                }
                break;
            case 575406909:
                if(tag.equals("layout/order_detail_lay_0")) {
                    return R.layout.order_detail_lay;
                }
                break;
            case 579440849:
                if(tag.equals("layout/member_password_lay_0")) {
                    return R.layout.member_password_lay;
                }
                break;
            case 594280913:
                if(tag.equals("layout/tourism_home_top_item_view_0")) {
                    return R.layout.tourism_home_top_item_view;
                }
                break;
            // picture_horizontal_show is answered with com.example.jiudao.R, the same constant as
            // its getDataBinder label, so the tag leads to PictureHorizontalShowBinding.
            case 609606723:
                if(tag.equals("layout/picture_horizontal_show_0")) {
                    return com.example.jiudao.R.layout.picture_horizontal_show;
                }
                break;
            case 623067316:
                if(tag.equals("layout/express_act_lay_0")) {
                    return R.layout.express_act_lay;
                }
                break;
            case 634666031:
                if(tag.equals("layout/promotion_seckill_header_0")) {
                    return R.layout.promotion_seckill_header;
                }
                break;
            case 635737936:
                if(tag.equals("layout/collect_view_0")) {
                    return R.layout.collect_view;
                }
                break;
            // menu_item_lay resolves through com.example.jiudao.R. A changed layout name needs
            // both a new label here, computed from the new tag string, and a matching case in
            // getDataBinder.
            case 665811492:
                if(tag.equals("layout/menu_item_lay_0")) {
                    return com.example.jiudao.R.layout.menu_item_lay;
                }
                break;
            case 675630981:
                if(tag.equals("layout/adapter_user_info_identity_view_0")) {
                    return R.layout.adapter_user_info_identity_view;
                }
                break;
            case 685456511:
                if(tag.equals("layout/fragment_order_item_0")) {
                    return R.layout.fragment_order_item;
                }
                break;
            case 713613475:
                if(tag.equals("layout/item_comment_un_finish_0")) {
                    return R.layout.item_comment_un_finish;
                }
                break;
            case 714275676:
                if(tag.equals("layout/activity_my_bank_card_0")) {
                    return R.layout.activity_my_bank_card;
                }
                break;
            case 718703484:
                if(tag.equals("layout/floor_item_three_image_lay_0")) {
                    return R.layout.floor_item_three_image_lay;
                }
                break;
            case 745026220:
                if(tag.equals("layout/member_info_edit_frag_lay_0")) {
                    return R.layout.member_info_edit_frag_lay;
                }
                break;
            case 780242909:
                if(tag.equals("layout/item_jiudao_search_result_view_0")) {
                    return R.layout.item_jiudao_search_result_view;
                }
                break;
            case 783092219:
                if(tag.equals("layout/order_pay_act_lay_0")) {
                    return R.layout.order_pay_act_lay;
                }
                break;
            case 794888605:
                if(tag.equals("layout/floor_item_lone_rtwo_image_lay_0")) {
                    return R.layout.floor_item_lone_rtwo_image_lay;
                }
                break;
            case 831077387:
                if(tag.equals("layout/update_passwod_view_0")) {
                    return R.layout.update_passwod_view;
                }
                break;
            case 839166758:
                if(tag.equals("layout/categroy_left_item_0")) {
                    return R.layout.categroy_left_item;
                }
                break;
            case 842068905:
                if(tag.equals("layout/aftersale_list_item_lay_0")) {
                    return R.layout.aftersale_list_item_lay;
                }
                break;
            case 843160698:
                if(tag.equals("layout/fragment_tab_null_view_0")) {
                    return R.layout.fragment_tab_null_view;
                }
                break;
            case 843690554:
                if(tag.equals("layout/modify_password_view_0")) {
                    return R.layout.modify_password_view;
                }
                break;
            case 847092807:
                if(tag.equals("layout/activity_tourism_activity_view_0")) {
                    return R.layout.activity_tourism_activity_view;
                }
                break;
            case 870213601:
                if(tag.equals("layout/order_create_receipt_lay_0")) {
                    return R.layout.order_create_receipt_lay;
                }
                break;
            case 899704304:
                if(tag.equals("layout/dialog_user_info_label_view_0")) {
                    return R.layout.dialog_user_info_label_view;
                }
                break;
            case 901008069:
                if(tag.equals("layout/member_binding_phone_0")) {
                    return R.layout.member_binding_phone;
                }
                break;
            case 923506648:
                if(tag.equals("layout/adapter_honor_item_view_0")) {
                    return R.layout.adapter_honor_item_view;
                }
                break;
            case 939615013:
                if(tag.equals("layout/order_detail_goods_item_0")) {
                    return R.layout.order_detail_goods_item;
                }
                break;
            case 960248182:
                if(tag.equals("layout/adapter_identity_item_view_0")) {
                    return R.layout.adapter_identity_item_view;
                }
                break;
            case 960905427:
                if(tag.equals("layout/item_jiudao_home_maotai_inventory_view_0")) {
                    return R.layout.item_jiudao_home_maotai_inventory_view;
                }
                break;
            case 968643332:
                if(tag.equals("layout/member_list_header_lay_0")) {
                    return R.layout.member_list_header_lay;
                }
                break;
            case 969949288:
                if(tag.equals("layout/activity_welcome_0")) {
                    return R.layout.activity_welcome;
                }
                break;
            case 974130842:
                if(tag.equals("layout/fragment_stock_order_view_0")) {
                    return R.layout.fragment_stock_order_view;
                }
                break;
            case 978002738:
                if(tag.equals("layout/item_customer_service_message_view_0")) {
                    return R.layout.item_customer_service_message_view;
                }
                break;
            case 978101218:
                if(tag.equals("layout/activity_jiu_dao_personal_center_view_0")) {
                    return R.layout.activity_jiu_dao_personal_center_view;
                }
                break;
            case 987018163:
                if(tag.equals("layout/adapter_user_info_label_view_0")) {
                    return R.layout.adapter_user_info_label_view;
                }
                break;
            case 1000123808:
                if(tag.equals("layout/order_create_gift_coupon_item_lay_0")) {
                    return R.layout.order_create_gift_coupon_item_lay;
                }
                break;
            case 1009044734:
                if(tag.equals("layout/account_security_view_0")) {
                    return R.layout.account_security_view;
                }
                break;
            case 1010486598:
                if(tag.equals("layout/goods_search_filter_first_dialog_0")) {
                    return R.layout.goods_search_filter_first_dialog;
                }
                break;
            case 1015410403:
                if(tag.equals("layout/banner_image_lay_0")) {
                    return R.layout.banner_image_lay;
                }
                break;
            case 1022384958:
                if(tag.equals("layout/activity_tourism_activity_pay_view_0")) {
                    return R.layout.activity_tourism_activity_pay_view;
                }
                break;
            case 1033916699:
                if(tag.equals("layout/search_acy_lay_0")) {
                    return R.layout.search_acy_lay;
                }
                break;
            case 1049826255:
                if(tag.equals("layout/member_address_item_0")) {
                    return R.layout.member_address_item;
                }
                break;
            case 1056511080:
                if(tag.equals("layout/adapter_user_info_share_view_0")) {
                    return R.layout.adapter_user_info_share_view;
                }
                break;
            case 1067499986:
                if(tag.equals("layout/order_detail_price_item_0")) {
                    return R.layout.order_detail_price_item;
                }
                break;
            case 1091940170:
                if(tag.equals("layout/fragment_participate_sales_three_step_view_0")) {
                    return R.layout.fragment_participate_sales_three_step_view;
                }
                break;
            case 1093265769:
                if(tag.equals("layout/tourism_comment_item_view_0")) {
                    return R.layout.tourism_comment_item_view;
                }
                break;
            case 1096601895:
                if(tag.equals("layout/goods_introduce_lay_0")) {
                    return R.layout.goods_introduce_lay;
                }
                break;
            case 1097836828:
                if(tag.equals("layout/item_tourism_activity_order_view_0")) {
                    return R.layout.item_tourism_activity_order_view;
                }
                break;
            case 1100878606:
                if(tag.equals("layout/item_user_label_view_0")) {
                    return R.layout.item_user_label_view;
                }
                break;
            case 1102091443:
                if(tag.equals("layout/member_recommend_title_item_lay_0")) {
                    return R.layout.member_recommend_title_item_lay;
                }
                break;
            case 1103872035:
                if(tag.equals("layout/item_income_account_detail_view_0")) {
                    return R.layout.item_income_account_detail_view;
                }
                break;
            case 1106948707:
                if(tag.equals("layout/activity_jiu_dao_other_details_view_0")) {
                    return R.layout.activity_jiu_dao_other_details_view;
                }
                break;
            case 1113403314:
                if(tag.equals("layout/tourism_comments_tab_view_0")) {
                    return R.layout.tourism_comments_tab_view;
                }
                break;
            case 1130286100:
                if(tag.equals("layout/shop_search_pop_lay_0")) {
                    return R.layout.shop_search_pop_lay;
                }
                break;
            case 1132117648:
                if(tag.equals("layout/item_jiu_dao_search_view_0")) {
                    return R.layout.item_jiu_dao_search_view;
                }
                break;
            case 1137896440:
                if(tag.equals("layout/order_create_receipt_item_0")) {
                    return R.layout.order_create_receipt_item;
                }
                break;
            case 1144576038:
                if(tag.equals("layout/comment_details_act_lay_0")) {
                    return R.layout.comment_details_act_lay;
                }
                break;
            case 1145425347:
                if(tag.equals("layout/activity_tourism_order_details_0")) {
                    return R.layout.activity_tourism_order_details;
                }
                break;
            case 1168538771:
                if(tag.equals("layout/goods_searach_filter_value_frag_lay_0")) {
                    return R.layout.goods_searach_filter_value_frag_lay;
                }
                break;
            case 1184553796:
                if(tag.equals("layout/category_frag_lay_0")) {
                    return R.layout.category_frag_lay;
                }
                break;
            case 1216929112:
                if(tag.equals("layout/dialog_mall_screening_view_0")) {
                    return R.layout.dialog_mall_screening_view;
                }
                break;
            case 1234459521:
                if(tag.equals("layout/dialog_audit_failure_view_0")) {
                    return R.layout.dialog_audit_failure_view;
                }
                break;
            case 1241560835:
                if(tag.equals("layout/goods_info_promotion_item_0")) {
                    return R.layout.goods_info_promotion_item;
                }
                break;
            // dialog_share_custom_view is answered with the jiudao R constant, consistent with
            // getDataBinder. That keeps this tag out of the null return there.
            case 1246234066:
                if(tag.equals("layout/dialog_share_custom_view_0")) {
                    return com.example.jiudao.R.layout.dialog_share_custom_view;
                }
                break;
            case 1247128713:
                if(tag.equals("layout/activity_message_center_0")) {
                    return R.layout.activity_message_center;
                }
                break;
            case 1247847092:
                if(tag.equals("layout/activity_bank_withdraw_deposit_view_0")) {
                    return R.layout.activity_bank_withdraw_deposit_view;
                }
                break;
            case 1248909806:
                if(tag.equals("layout/item_my_bank_card_view_0")) {
                    return R.layout.item_my_bank_card_view;
                }
                break;
            case 1252035358:
                if(tag.equals("layout/item_jiu_friends_value_view_0")) {
                    return R.layout.item_jiu_friends_value_view;
                }
                break;
            case 1252469402:
                if(tag.equals("layout/confirm_passengers_data_dialog_view_0")) {
                    return R.layout.confirm_passengers_data_dialog_view;
                }
                break;
            case 1297394416:
                if(tag.equals("layout/order_after_sale_confrim_item_0")) {
                    return R.layout.order_after_sale_confrim_item;
                }
                break;
            case 1305312506:
                if(tag.equals("layout/adapter_range_star_item_0")) {
                    return R.layout.adapter_range_star_item;
                }
                break;
            case 1320742043:
                if(tag.equals("layout/fragment_follect_goods_view_0")) {
                    return R.layout.fragment_follect_goods_view;
                }
                break;
            // custom_y_page_load_view is answered with com.example.jiudao.R, the same R class its
            // getDataBinder label reads.
            case 1333369038:
                if(tag.equals("layout/custom_y_page_load_view_0")) {
                    return com.example.jiudao.R.layout.custom_y_page_load_view;
                }
                break;
            case 1378561536:
                if(tag.equals("layout/store_enter_view_0")) {
                    return R.layout.store_enter_view;
                }
                break;
            case 1381666987:
                if(tag.equals("layout/scan_act_lay_0")) {
                    return R.layout.scan_act_lay;
                }
                break;
            case 1382936496:
                if(tag.equals("layout/activity_mao_tai_area_0")) {
                    return R.layout.activity_mao_tai_area;
                }
                break;
            case 1387988445:
                if(tag.equals("layout/activity_shop_stock_view_0")) {
                    return R.layout.activity_shop_stock_view;
                }
                break;
            case 1392386643:
                if(tag.equals("layout/activity_robot_service_dialogue_view_0")) {
                    return R.layout.activity_robot_service_dialogue_view;
                }
                break;
            case 1406626522:
                if(tag.equals("layout/goods_search_filter_brand_item_0")) {
                    return R.layout.goods_search_filter_brand_item;
                }
                break;
            case 1420391464:
                if(tag.equals("layout/goods_info_advice_item_0")) {
                    return R.layout.goods_info_advice_item;
                }
                break;
            case 1443424734:
                if(tag.equals("layout/fragment_tourism_order_list_0")) {
                    return R.layout.fragment_tourism_order_list;
                }
                break;
            case 1464829839:
                if(tag.equals("layout/maotai_commodity_item_0")) {
                    return R.layout.maotai_commodity_item;
                }
                break;
            // text_adapter_lay resolves through com.example.jiudao.R, like the other lib-package
            // layouts, so the id returned matches a label in getDataBinder.
            case 1469197016:
                if(tag.equals("layout/text_adapter_lay_0")) {
                    return com.example.jiudao.R.layout.text_adapter_lay;
                }
                break;
            case 1494101960:
                if(tag.equals("layout/mall_store_item_0")) {
                    return R.layout.mall_store_item;
                }
                break;
            case 1500090038:
                if(tag.equals("layout/item_comment_finish_head_0")) {
                    return R.layout.item_comment_finish_head;
                }
                break;
            case 1523248872:
                if(tag.equals("layout/aftersale_list_act_lay_0")) {
                    return R.layout.aftersale_list_act_lay;
                }
                break;
            case 1529383002:
                if(tag.equals("layout/order_create_goods_item_0")) {
                    return R.layout.order_create_goods_item;
                }
                break;
            case 1552682522:
                if(tag.equals("layout/order_contact_customer_service_item_0")) {
                    return R.layout.order_contact_customer_service_item;
                }
                break;
            case 1554708674:
                if(tag.equals("layout/activity_open_withdraw_deposit_view_0")) {
                    return R.layout.activity_open_withdraw_deposit_view;
                }
                break;
            case 1557169689:
                if(tag.equals("layout/adapter_user_info_data_view_0")) {
                    return R.layout.adapter_user_info_data_view;
                }
                break;
            case 1558611090:
                if(tag.equals("layout/fragment_participate_sales_one_step_view_0")) {
                    return R.layout.fragment_participate_sales_one_step_view;
                }
                break;
            case 1578624336:
                if(tag.equals("layout/member_post_comment_score_item_0")) {
                    return R.layout.member_post_comment_score_item;
                }
                break;
            case 1580476393:
                if(tag.equals("layout/adapter_feedback_text_content_view_0")) {
                    return R.layout.adapter_feedback_text_content_view;
                }
                break;
            case 1581981608:
                if(tag.equals("layout/order_create_lay_0")) {
                    return R.layout.order_create_lay;
                }
                break;
            case 1589899183:
                if(tag.equals("layout/activity_tourism_home_0")) {
                    return R.layout.activity_tourism_home;
                }
                break;
            case 1598886011:
                if(tag.equals("layout/new_member_tools_view_0")) {
                    return R.layout.new_member_tools_view;
                }
                break;
            case 1617096683:
                if(tag.equals("layout/item_comment_finish_0")) {
                    return R.layout.item_comment_finish;
                }
                break;
            case 1627895418:
                if(tag.equals("layout/promotion_groupbuy_frag_0")) {
                    return R.layout.promotion_groupbuy_frag;
                }
                break;
            case 1629566231:
                if(tag.equals("layout/operator_merchant_view_0")) {
                    return R.layout.operator_merchant_view;
                }
                break;
            case 1636596976:
                if(tag.equals("layout/item_fficial_recommendation_view_0")) {
                    return R.layout.item_fficial_recommendation_view;
                }
                break;
            case 1643565362:
                if(tag.equals("layout/tourism_route_features_fragment_view_0")) {
                    return R.layout.tourism_route_features_fragment_view;
                }
                break;
            case 1657267975:
                if(tag.equals("layout/order_create_price_item_0")) {
                    return R.layout.order_create_price_item;
                }
                break;
            case 1662077152:
                if(tag.equals("layout/item_mall_shop_ltem_view_0")) {
                    return R.layout.item_mall_shop_ltem_view;
                }
                break;
            case 1666125401:
                if(tag.equals("layout/order_after_sale_describe_item_0")) {
                    return R.layout.order_after_sale_describe_item;
                }
                break;
            case 1669723874:
                if(tag.equals("layout/fragment_participate_sales_one_step_view_item_0")) {
                    return R.layout.fragment_participate_sales_one_step_view_item;
                }
                break;
            case 1680953945:
                if(tag.equals("layout/order_create_shop_lay_0")) {
                    return R.layout.order_create_shop_lay;
                }
                break;
            case 1681848906:
                if(tag.equals("layout/goods_search_filter_frag_parent_item_0")) {
                    return R.layout.goods_search_filter_frag_parent_item;
                }
                break;
            case 1702969943:
                if(tag.equals("layout/express_header_lay_0")) {
                    return R.layout.express_header_lay;
                }
                break;
            case 1709525362:
                if(tag.equals("layout/dialog_mall_screening_dialog_title_view_0")) {
                    return R.layout.dialog_mall_screening_dialog_title_view;
                }
                break;
            case 1715754843:
                if(tag.equals("layout/promotion_groupbuy_item_0")) {
                    return R.layout.promotion_groupbuy_item;
                }
                break;
            case 1719033860:
                if(tag.equals("layout/activity_tourism_comments_0")) {
                    return R.layout.activity_tourism_comments;
                }
                break;
            case 1722475713:
                if(tag.equals("layout/order_cancle_item_0")) {
                    return R.layout.order_cancle_item;
                }
                break;
            case 1731474886:
                if(tag.equals("layout/member_point_lay_0")) {
                    return R.layout.member_point_lay;
                }
                break;
            case 1735005006:
                if(tag.equals("layout/member_receive_sms_0")) {
                    return R.layout.member_receive_sms;
                }
                break;
            case 1745509954:
                if(tag.equals("layout/adapter_feedback_title_view_0")) {
                    return R.layout.adapter_feedback_title_view;
                }
                break;
            case 1746740467:
                if(tag.equals("layout/dialog_choose_customer_manager_view_0")) {
                    return R.layout.dialog_choose_customer_manager_view;
                }
                break;
            case 1753682752:
                if(tag.equals("layout/member_binding_location_0")) {
                    return R.layout.member_binding_location;
                }
                break;
            case 1774453642:
                if(tag.equals("layout/order_after_sale_type_item_0")) {
                    return R.layout.order_after_sale_type_item;
                }
                break;
            case 1789212329:
                if(tag.equals("layout/adapter_alliance_dialog_shop_item_0")) {
                    return R.layout.adapter_alliance_dialog_shop_item;
                }
                break;
            case 1799172883:
                if(tag.equals("layout/tourism_route_item_0")) {
                    return R.layout.tourism_route_item;
                }
                break;
            case 1802600300:
                if(tag.equals("layout/setting_center_view_0")) {
                    return R.layout.setting_center_view;
                }
                break;
            case 1818748064:
                if(tag.equals("layout/shop_all_grid_item_lay_0")) {
                    return R.layout.shop_all_grid_item_lay;
                }
                break;
            case 1827414885:
                if(tag.equals("layout/item_stock_order_item_0")) {
                    return R.layout.item_stock_order_item;
                }
                break;
            case 1847263771:
                if(tag.equals("layout/item_customer_service_shop_view_0")) {
                    return R.layout.item_customer_service_shop_view;
                }
                break;
            case 1857636878:
                if(tag.equals("layout/alliance_nine_picture_test_0")) {
                    return R.layout.alliance_nine_picture_test;
                }
                break;
            case 1857693251:
                if(tag.equals("layout/new_member_list_header_lay_0")) {
                    return R.layout.new_member_list_header_lay;
                }
                break;
            case 1862169998:
                if(tag.equals("layout/dialog_jiu_dao_search_place_order_view_0")) {
                    return R.layout.dialog_jiu_dao_search_place_order_view;
                }
                break;
            case 1890227900:
                if(tag.equals("layout/order_create_address_item_0")) {
                    return R.layout.order_create_address_item;
                }
                break;
            case 1910032349:
                if(tag.equals("layout/tourism_home_apply_for_list_item_item_0")) {
                    return R.layout.tourism_home_apply_for_list_item_item;
                }
                break;
            case 1912153332:
                if(tag.equals("layout/merchant_shop_join_view_0")) {
                    return R.layout.merchant_shop_join_view;
                }
                break;
            case 1930888926:
                if(tag.equals("layout/fragment_shop_stock_view_0")) {
                    return R.layout.fragment_shop_stock_view;
                }
                break;
            case 1933579315:
                if(tag.equals("layout/activity_tourism_passenger_list_0")) {
                    return R.layout.activity_tourism_passenger_list;
                }
                break;
            case 1955202017:
                if(tag.equals("layout/activity_tourism_passenger_list_item_0")) {
                    return R.layout.activity_tourism_passenger_list_item;
                }
                break;
            case 1957867671:
                if(tag.equals("layout/member_identity_view_0")) {
                    return R.layout.member_identity_view;
                }
                break;
            case 1983205957:
                if(tag.equals("layout/member_welfare_show_view_0")) {
                    return R.layout.member_welfare_show_view;
                }
                break;
            case 1985077788:
                if(tag.equals("layout/activity_jiu_you_top_up_view_0")) {
                    return R.layout.activity_jiu_you_top_up_view;
                }
                break;
            case 1988112939:
                if(tag.equals("layout/comment_details_item_lay_0")) {
                    return R.layout.comment_details_item_lay;
                }
                break;
            case 1991685365:
                if(tag.equals("layout/member_recommend_goods_item_lay_0")) {
                    return R.layout.member_recommend_goods_item_lay;
                }
                break;
            case 1996824382:
                if(tag.equals("layout/member_login_choose_0")) {
                    return R.layout.member_login_choose;
                }
                break;
            case 2001461765:
                if(tag.equals("layout/shop_home_item_lay_0")) {
                    return R.layout.shop_home_item_lay;
                }
                break;
            case 2011896609:
                if(tag.equals("layout/activity_jiu_dao_immediately_to_sell_view_0")) {
                    return R.layout.activity_jiu_dao_immediately_to_sell_view;
                }
                break;
            case 2025953883:
                if(tag.equals("layout/coupon_hall_item_lay_0")) {
                    return R.layout.coupon_hall_item_lay;
                }
                break;
            case 2028520635:
                if(tag.equals("layout/store_applys_state_view_0")) {
                    return R.layout.store_applys_state_view;
                }
                break;
            case 2031547800:
                if(tag.equals("layout/activity_tourism_activity_order_view_0")) {
                    return R.layout.activity_tourism_activity_order_view;
                }
                break;
            case 2043549324:
                if(tag.equals("layout/merchant_choose_view_0")) {
                    return R.layout.merchant_choose_view;
                }
                break;
            case 2058873543:
                if(tag.equals("layout/order_detail_address_item_0")) {
                    return R.layout.order_detail_address_item;
                }
                break;
            case 2060436116:
                if(tag.equals("layout/promotion_seckill_frag_0")) {
                    return R.layout.promotion_seckill_frag;
                }
                break;
            case 2065527594:
                if(tag.equals("layout/shop_all_frag_lay_0")) {
                    return R.layout.shop_all_frag_lay;
                }
                break;
            case 2067192499:
                if(tag.equals("layout/member_point_item_0")) {
                    return R.layout.member_point_item;
                }
                break;
            case 2071344526:
                if(tag.equals("layout/fragment_participate_sales_four_step_view_0")) {
                    return R.layout.fragment_participate_sales_four_step_view;
                }
                break;
            case 2087136775:
                if(tag.equals("layout/alliance_area_data_item_child_0")) {
                    return R.layout.alliance_area_data_item_child;
                }
                break;
            case 2088863379:
                if(tag.equals("layout/goods_comment_pie_chart_lay_0")) {
                    return R.layout.goods_comment_pie_chart_lay;
                }
                break;
            case 2093791778:
                if(tag.equals("layout/common_similar_list_item_0")) {
                    return R.layout.common_similar_list_item;
                }
                break;
            case 2101001150:
                if(tag.equals("layout/activity_audit_list_0")) {
                    return R.layout.activity_audit_list;
                }
                break;
            // Highest label. A tag whose hash falls above this value or between two labels matches
            // no case and reaches return 0.
            case 2109312502:
                if(tag.equals("layout/order_after_sale_lay_0")) {
                    return R.layout.order_after_sale_lay;
                }
                break;
        }
        // 0 means not found. Android resource ids are never 0, so callers can test for it, and
        // getDataBinder has no label for it and returns null.
        return 0;
    }

    /**
     * Turns a numeric binding-variable id into its name by indexing InnerBrLookup.sKeys, so the id
     * is simply a position in that array. For example, 0 gives "_all", 7 gives "itemData" and 22
     * gives "tourismUserListModel".
     */
    String convertBrIdToString(int id) {
        // Checks bounds before indexing. With 23 names the valid ids are 0 to 22, so -1 or 23
        // returns null instead of throwing ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Nested holder class: the JVM initialises it, and so builds the name array, only when
     * convertBrIdToString first reads sKeys. The other lookups never trigger that work.
     */
    private static class InnerBrLookup {
        /**
         * The names are in ascending character order, with "_all" first because the underscore
         * sorts before lowercase letters, and each name's index is its id. Inserting a name
         * anywhere but at the end shifts the id of every later name, so any code that holds these
         * ids as numbers must change with it.
         */
        static String[] sKeys = new String[] {"_all", "bindHelper", "click", "count", "data", "goodsItemData", "homeData", "itemData", "model", "myModel", "name", "otherModel", "pay", "promotionItemData", "reviewStatus", "shareSelect", "ship", "shop", "shopData", "shopItemData", "sortingModel", "text", "tourismUserListModel"};
    }
}
