/*
 * Stores a seller's shop application as strings, using "" in place of null, so the step screens
 * can bind, fill and submit it. map turns the application JSON into an instance, the setters keep
 * the same null rule for input, and setImageSecondPart routes each uploaded image into its field
 * by tag. Each VerificationStepN passes its step's fields through need, stopping at and reporting
 * the first blank one. The address getters join region names for display, the code getters pick
 * the deepest set region id, and the three clearing methods wipe a region before it is picked
 * again.
 */
package com.melrolio.prinevia.android.middleware.model;

import android.databinding.BaseObservable;

import com.melrolio.prinevia.android.lib.utils.MessageExtraKt;

import org.json.JSONObject;

import java.io.IOException;
import java.io.Serializable;

import okhttp3.ResponseBody;

/**
 * 店铺入驻资料 (四步: 公司信息, 法人与营业执照, 财务资质, 店铺信息)。
 * 由 shops/apply 返回的资料生成, 各步页面用 Bundle("data") 依次传递并提交。
 * 地区以 省/市/区县/街道 的名称和 id 保存, 提交时传最末一级的 id。
 * 字段的 getter/setter 供数据绑定读写; 图片以上传时的标识区分:
 * 1 身份证正面, 2 身份证反面, 3 营业执照, 6 开户银行许可证, 7 税务登记证书。
 */
public class ShopData extends BaseObservable implements Serializable {

    /* 公司名称 */
    private String companyName = "";

    /* 公司地址 */
    private String companyAddress = "";

    /* 公司电话 */
    private String companyPhone = "";

    /* 公司邮箱 */
    private String companyEmail = "";

    /* 员工总数 */
    private String employeeNum = "";

    /* 注册资金 */
    private String regMoney = "";

    /* 联系人姓名 */
    private String linkName = "";

    /* 联系人电话 */
    private String linkPhone = "";

    /* 法人姓名 */
    private String legalName = "";

    /* 法人身份证号 */
    private String legalId = "";

    /* 身份证正面照 */
    private String legalImg = "";

    /* 身份证反面照 */
    private String legalImgReverse = "";

    /* 营业执照号 */
    private String licenseNum = "";

    /* 营业执照所在省 */
    private String licenseProvince = "";

    /* 营业执照所在省id */
    private String licenseProvinceId = "";

    /* 营业执照所在城市 */
    private String licenseCity = "";

    /* 营业执照所在城市id */
    private String licenseCityId = "";

    /* 营业执照所在地区 */
    private String licenseCounty = "";

    /* 营业执照所在地区id */
    private String licenseCountyId = "";

    /* 营业执照所在城镇 */
    private String licenseTown = "";

    /* 营业执照所在城镇id */
    private String licenseTownId = "";

    /* 营业执照详细地址 */
    private String licenseAdd = "";

    /* 成立日期(秒) */
    private String establishDate = "";

    /* 营业执照有效期开始(秒) */
    private String licenceStart = "";

    /* 营业执照有效期结束(秒) */
    private String licenceEnd = "";

    /* 法定经营范围 */
    private String scope = "";

    /* 营业执照电子版 */
    private String licenceImg = "";

    /* 银行开户名 */
    private String bankAccountName = "";

    /* 银行账号 */
    private String bankNumber = "";

    /* 开户银行支行名称 */
    private String bankName = "";

    /* 开户银行所在省 */
    private String bankProvince = "";

    /* 开户银行所在省id */
    private String bankProvinceId = "";

    /* 开户银行所在市 */
    private String bankCity = "";

    /* 开户银行所在市id */
    private String bankCityId = "";

    /* 开户银行所在县 */
    private String bankCounty = "";

    /* 开户银行所在县id */
    private String bankCountyId = "";

    /* 开户银行所在镇 */
    private String bankTown = "";

    /* 开户银行所在镇id */
    private String bankTownId = "";

    /* 开户银行许可证电子版 */
    private String bankImg = "";

    /* 税务登记证号 */
    private String taxesCertificateNum = "";

    /* 纳税人识别号 */
    private String taxesDistinguishNum = "";

    /* 税务登记证书 */
    private String taxesCertificateImg = "";

    /* 店铺名称 */
    private String shopName = "";

    /* 店铺经营类目, 逗号分隔的分类id */
    private String goodsManagementCategory = "";

    /* 店铺所在省 */
    private String shopProvince = "";

    /* 店铺所在省id */
    private String shopProvinceId = "";

    /* 店铺所在市 */
    private String shopCity = "";

    /* 店铺所在市id */
    private String shopCityId = "";

    /* 店铺所在县 */
    private String shopCounty = "";

    /* 店铺所在县id */
    private String shopCountyId = "";

    /* 店铺所在镇 */
    private String shopTown = "";

    /* 店铺所在镇id */
    private String shopTownId = "";

    /* 审核意见(驳回时的修改提示) */
    private String bz = "";

    /**
     * These getter and setter pairs back data binding; for any value set through a setter or map
     * the getter hands back "" rather than null.
     */
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        // A null argument is stored as "", so need later treats the field as blank and shows its
        // prompt instead of failing on null.
        this.companyName = companyName == null ? "" : companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        // The company address is free text that step one only checks for being non-blank; unlike
        // the licence, bank and shop addresses it has no region fields.
        this.companyAddress = companyAddress == null ? "" : companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        // No format check is made on the phone; any non-blank text passes VerificationStep1.
        this.companyPhone = companyPhone == null ? "" : companyPhone;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        // The email is likewise only tested for being non-blank, not for its form.
        this.companyEmail = companyEmail == null ? "" : companyEmail;
    }

    public String getEmployeeNum() {
        return employeeNum;
    }

    public void setEmployeeNum(String employeeNum) {
        // Kept as text, so a number in the JSON, such as 50, becomes "50" in map, and user input
        // is never parsed.
        this.employeeNum = employeeNum == null ? "" : employeeNum;
    }

    public String getRegMoney() {
        return regMoney;
    }

    public void setRegMoney(String regMoney) {
        // Whitespace-only input still fails step one, because need trims before testing.
        this.regMoney = regMoney == null ? "" : regMoney;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        // The contact pair comes last in step one, so its prompts appear only once every company
        // field is filled.
        this.linkName = linkName == null ? "" : linkName;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone == null ? "" : linkPhone;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        // legalName is the first check of step two, so its prompt comes before any licence prompt.
        this.legalName = legalName == null ? "" : legalName;
    }

    public String getLegalId() {
        return legalId;
    }

    public void setLegalId(String legalId) {
        // The ID number is checked only for being non-blank.
        this.legalId = legalId == null ? "" : legalId;
    }

    public String getLegalImg() {
        // Filled by setImageSecondPart for tag 1 and read back through getImageUrl(1).
        return legalImg;
    }

    public void setLegalImg(String legalImg) {
        // Writing here directly bypasses the tag routing, so imageSecondPart keeps whatever image
        // it held before.
        this.legalImg = legalImg == null ? "" : legalImg;
    }

    public String getLegalImgReverse() {
        return legalImgReverse;
    }

    public void setLegalImgReverse(String legalImgReverse) {
        // Tag 2 routes an upload here, and getImageUrl(2) reads it back.
        this.legalImgReverse = legalImgReverse == null ? "" : legalImgReverse;
    }

    public String getLicenseNum() {
        return licenseNum;
    }

    public void setLicenseNum(String licenseNum) {
        // Checked in step two right after both ID photos are present.
        this.licenseNum = licenseNum == null ? "" : licenseNum;
    }

    public String getLicenseProvince() {
        return licenseProvince;
    }

    public void setLicenseProvince(String licenseProvince) {
        // Region names feed getAddress, while the id setters feed getAddressCode, so a name set
        // without its id shows in the text but does not pass step two.
        this.licenseProvince = licenseProvince == null ? "" : licenseProvince;
    }

    public String getLicenseProvinceId() {
        return licenseProvinceId;
    }

    public void setLicenseProvinceId(String licenseProvinceId) {
        // An id of "0" is treated by last like an empty id, so it never becomes the address code.
        this.licenseProvinceId = licenseProvinceId == null ? "" : licenseProvinceId;
    }

    public String getLicenseCity() {
        return licenseCity;
    }

    public void setLicenseCity(String licenseCity) {
        this.licenseCity = licenseCity == null ? "" : licenseCity;
    }

    public String getLicenseCityId() {
        return licenseCityId;
    }

    public void setLicenseCityId(String licenseCityId) {
        // Because last keeps the deepest usable id, setting the city id makes it the code:
        // province "10", city "20" and empty county give "20".
        this.licenseCityId = licenseCityId == null ? "" : licenseCityId;
    }

    public String getLicenseCounty() {
        return licenseCounty;
    }

    public void setLicenseCounty(String licenseCounty) {
        this.licenseCounty = licenseCounty == null ? "" : licenseCounty;
    }

    public String getLicenseCountyId() {
        return licenseCountyId;
    }

    public void setLicenseCountyId(String licenseCountyId) {
        // A county id set here overrides the city id in getAddressCode unless it is empty or "0".
        this.licenseCountyId = licenseCountyId == null ? "" : licenseCountyId;
    }

    public String getLicenseTown() {
        return licenseTown;
    }

    public void setLicenseTown(String licenseTown) {
        this.licenseTown = licenseTown == null ? "" : licenseTown;
    }

    public String getLicenseTownId() {
        return licenseTownId;
    }

    public void setLicenseTownId(String licenseTownId) {
        // A usable town id wins over every other licence id in getAddressCode, even if the county
        // id is blank.
        this.licenseTownId = licenseTownId == null ? "" : licenseTownId;
    }

    public String getLicenseAdd() {
        return licenseAdd;
    }

    public void setLicenseAdd(String licenseAdd) {
        // The street detail is separate from the picked region and is checked right after the
        // region code in step two.
        this.licenseAdd = licenseAdd == null ? "" : licenseAdd;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public void setEstablishDate(String establishDate) {
        // Dates are held as second counts in text; need only checks that some text is present, not
        // that it parses as a number.
        this.establishDate = establishDate == null ? "" : establishDate;
    }

    public String getLicenceStart() {
        return licenceStart;
    }

    public void setLicenceStart(String licenceStart) {
        // Start and end follow establishDate in step two, and their prompts appear in that order.
        this.licenceStart = licenceStart == null ? "" : licenceStart;
    }

    public String getLicenceEnd() {
        return licenceEnd;
    }

    public void setLicenceEnd(String licenceEnd) {
        this.licenceEnd = licenceEnd == null ? "" : licenceEnd;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        // Scope is free text checked only for being non-blank.
        this.scope = scope == null ? "" : scope;
    }

    public String getLicenceImg() {
        return licenceImg;
    }

    public void setLicenceImg(String licenceImg) {
        // Tag 3 routes the licence image here; it is the last check of step two, so its prompt
        // appears only when all other step-two fields are filled.
        this.licenceImg = licenceImg == null ? "" : licenceImg;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        // First check of step three, which runs separately from the licence checks.
        this.bankAccountName = bankAccountName == null ? "" : bankAccountName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        // Held as text, so leading zeros and long digit runs are kept as entered and need only
        // checks it is non-blank.
        this.bankNumber = bankNumber == null ? "" : bankNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName == null ? "" : bankName;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        // Same name and id scheme as the licence region; these names feed getBankAddress.
        this.bankProvince = bankProvince == null ? "" : bankProvince;
    }

    public String getBankProvinceId() {
        return bankProvinceId;
    }

    public void setBankProvinceId(String bankProvinceId) {
        // Bank ids feed getAddressBankCode, which step three checks instead of the names.
        this.bankProvinceId = bankProvinceId == null ? "" : bankProvinceId;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity == null ? "" : bankCity;
    }

    public String getBankCityId() {
        return bankCityId;
    }

    public void setBankCityId(String bankCityId) {
        this.bankCityId = bankCityId == null ? "" : bankCityId;
    }

    public String getBankCounty() {
        return bankCounty;
    }

    public void setBankCounty(String bankCounty) {
        this.bankCounty = bankCounty == null ? "" : bankCounty;
    }

    public String getBankCountyId() {
        return bankCountyId;
    }

    public void setBankCountyId(String bankCountyId) {
        // Like the licence region, a usable county id replaces the city id as the bank code.
        this.bankCountyId = bankCountyId == null ? "" : bankCountyId;
    }

    public String getBankTown() {
        return bankTown;
    }

    public void setBankTown(String bankTown) {
        this.bankTown = bankTown == null ? "" : bankTown;
    }

    public String getBankTownId() {
        return bankTownId;
    }

    public void setBankTownId(String bankTownId) {
        // A usable bank town id wins in getAddressBankCode over every shallower bank id.
        this.bankTownId = bankTownId == null ? "" : bankTownId;
    }

    public String getBankImg() {
        return bankImg;
    }

    public void setBankImg(String bankImg) {
        // Tag 6 routes the bank permit image here, and getImageUrl(6) reads it back.
        this.bankImg = bankImg == null ? "" : bankImg;
    }

    public String getTaxesCertificateNum() {
        return taxesCertificateNum;
    }

    public void setTaxesCertificateNum(String taxesCertificateNum) {
        // The two tax numbers are checked in order after the bank image in step three.
        this.taxesCertificateNum = taxesCertificateNum == null ? "" : taxesCertificateNum;
    }

    public String getTaxesDistinguishNum() {
        return taxesDistinguishNum;
    }

    public void setTaxesDistinguishNum(String taxesDistinguishNum) {
        this.taxesDistinguishNum = taxesDistinguishNum == null ? "" : taxesDistinguishNum;
    }

    public String getTaxesCertificateImg() {
        return taxesCertificateImg;
    }

    public void setTaxesCertificateImg(String taxesCertificateImg) {
        // Tag 7 routes the tax certificate image here; it is the last check of step three.
        this.taxesCertificateImg = taxesCertificateImg == null ? "" : taxesCertificateImg;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        // shopName is the first of the three step-four checks.
        this.shopName = shopName == null ? "" : shopName;
    }

    public String getGoodsManagementCategory() {
        return goodsManagementCategory;
    }

    public void setGoodsManagementCategory(String goodsManagementCategory) {
        // The comma-separated ids are stored as one string; need checks only that it is non-blank,
        // not how many ids it holds.
        this.goodsManagementCategory = goodsManagementCategory == null ? "" : goodsManagementCategory;
    }

    public String getShopProvince() {
        return shopProvince;
    }

    public void setShopProvince(String shopProvince) {
        // Shop region names feed getShopAddress; the ids feed getAddressshopCode.
        this.shopProvince = shopProvince == null ? "" : shopProvince;
    }

    public String getShopProvinceId() {
        return shopProvinceId;
    }

    public void setShopProvinceId(String shopProvinceId) {
        // As with the other regions, "0" or "" here does not count toward the shop code.
        this.shopProvinceId = shopProvinceId == null ? "" : shopProvinceId;
    }

    public String getShopCity() {
        return shopCity;
    }

    public void setShopCity(String shopCity) {
        this.shopCity = shopCity == null ? "" : shopCity;
    }

    public String getShopCityId() {
        return shopCityId;
    }

    public void setShopCityId(String shopCityId) {
        this.shopCityId = shopCityId == null ? "" : shopCityId;
    }

    public String getShopCounty() {
        return shopCounty;
    }

    public void setShopCounty(String shopCounty) {
        this.shopCounty = shopCounty == null ? "" : shopCounty;
    }

    public String getShopCountyId() {
        return shopCountyId;
    }

    public void setShopCountyId(String shopCountyId) {
        this.shopCountyId = shopCountyId == null ? "" : shopCountyId;
    }

    public String getShopTown() {
        return shopTown;
    }

    public void setShopTown(String shopTown) {
        this.shopTown = shopTown == null ? "" : shopTown;
    }

    public String getShopTownId() {
        return shopTownId;
    }

    public void setShopTownId(String shopTownId) {
        // A usable shop town id wins in getAddressshopCode over every shallower shop id.
        this.shopTownId = shopTownId == null ? "" : shopTownId;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        // bz is filled by map and by this setter, but none of the Verification methods checks it.
        this.bz = bz == null ? "" : bz;
    }

    /**
     * 营业执照所在地区 (省 市 区县 街道)
     */
    public String getAddress() {
        // Joins the four licence names with single spaces, skipping empty ones: "A", "B", "" and
        // "D" give "A B D".
        return join(licenseProvince, licenseCity, licenseCounty, licenseTown);
    }

    /**
     * 开户银行所在地区
     */
    public String getBankAddress() {
        // Same joining rule over the bank region names.
        return join(bankProvince, bankCity, bankCounty, bankTown);
    }

    /**
     * 店铺所在地区
     */
    public String getShopAddress() {
        // Same joining rule over the shop region names.
        return join(shopProvince, shopCity, shopCounty, shopTown);
    }

    /**
     * 营业执照所在地区的编码 (最末一级地区 id)
     */
    public String getAddressCode() {
        // last scans province to town and keeps the final id that is neither empty nor "0", so a
        // fully picked region gives the town id and an unpicked one gives "".
        return last(licenseProvinceId, licenseCityId, licenseCountyId, licenseTownId);
    }

    /**
     * 开户银行所在地区的编码
     */
    public String getAddressBankCode() {
        // Same deepest-id rule over the bank ids; step three fails when this returns "".
        return last(bankProvinceId, bankCityId, bankCountyId, bankTownId);
    }

    /**
     * 店铺所在地区的编码
     */
    public String getAddressshopCode() {
        // Same deepest-id rule over the shop ids; step four fails when this returns "".
        return last(shopProvinceId, shopCityId, shopCountyId, shopTownId);
    }

    /**
     * 重新选择营业执照所在地区前清空
     */
    public void setAddressNull() {
        // Names and ids are cleared together; an old town id left behind would be returned by last
        // after a new pick that stops at county.
        licenseProvince = "";
        licenseProvinceId = "";
        licenseCity = "";
        licenseCityId = "";
        licenseCounty = "";
        licenseCountyId = "";
        licenseTown = "";
        licenseTownId = "";
    }

    /**
     * 重新选择开户银行所在地区前清空
     */
    public void setBankAddressNull() {
        // Same reset for the bank region, so getBankAddress and getAddressBankCode both return ""
        // until a new pick.
        bankProvince = "";
        bankProvinceId = "";
        bankCity = "";
        bankCityId = "";
        bankCounty = "";
        bankCountyId = "";
        bankTown = "";
        bankTownId = "";
    }

    /**
     * 重新选择店铺所在地区前清空
     */
    public void setShopAddressNull() {
        // Same reset for the shop region, so getShopAddress and getAddressshopCode both return ""
        // until a new pick.
        shopProvince = "";
        shopProvinceId = "";
        shopCity = "";
        shopCityId = "";
        shopCounty = "";
        shopCountyId = "";
        shopTown = "";
        shopTownId = "";
    }

    /* 最近一次上传成功的图片 */
    private transient UploadImageModel imageSecondPart;

    /**
     * The field is transient, so any deserialized copy holds null here, while the URL fields still
     * carry the images.
     */
    public UploadImageModel getImageSecondPart() {
        return imageSecondPart;
    }

    /**
     * 上传成功的图片按标识存入对应字段
     */
    public void setImageSecondPart(UploadImageModel model) {
        // model must not be null, since getTag is called on it right after this store.
        imageSecondPart = model;
        // Tags 1, 2, 3, 6 and 7 each write one URL field; any other tag only updates
        // imageSecondPart.
        switch (model.getTag()) {
            case 1:
                legalImg = model.getUrl();
                break;
            case 2:
                legalImgReverse = model.getUrl();
                break;
            case 3:
                licenceImg = model.getUrl();
                break;
            case 6:
                bankImg = model.getUrl();
                break;
            case 7:
                taxesCertificateImg = model.getUrl();
                break;
            default:
                break;
        }
    }

    /**
     * 按标识取已上传图片的地址, 没有时为 ""
     */
    public String getImageUrl(int tag) {
        // Mirrors the routing in setImageSecondPart, so a URL stored under tag n reads back with
        // the same n; any unknown tag gives "".
        switch (tag) {
            case 1:
                return legalImg;
            case 2:
                return legalImgReverse;
            case 3:
                return licenceImg;
            case 6:
                return bankImg;
            case 7:
                return taxesCertificateImg;
            default:
                return "";
        }
    }

    /**
     * 第一步校验: 公司信息
     */
    public boolean VerificationStep1() {
        // The && chain stops at the first blank field, so only that field's prompt shows and later
        // fields are not checked; the order here sets which prompt the user sees first.
        return need(companyName, "请填写公司名称")
                && need(companyAddress, "请填写公司地址")
                && need(companyPhone, "请填写公司电话")
                && need(companyEmail, "请填写公司邮箱")
                && need(employeeNum, "请填写员工总数")
                && need(regMoney, "请填写注册资金")
                && need(linkName, "请填写联系人姓名")
                && need(linkPhone, "请填写联系人电话");
    }

    /**
     * 第二步校验: 法人与营业执照
     */
    public boolean VerificationStep2() {
        // The region is checked through getAddressCode, so names alone do not satisfy it; an id
        // other than "" or "0" is needed.
        return need(legalName, "请填写法人姓名")
                && need(legalId, "请填写法人身份证号")
                && need(legalImg, "请上传身份证正面照")
                && need(legalImgReverse, "请上传身份证反面照")
                && need(licenseNum, "请填写营业执照号")
                && need(getAddressCode(), "请选择营业执照所在地")
                && need(licenseAdd, "请填写营业执照详细地址")
                && need(establishDate, "请选择成立日期")
                && need(licenceStart, "请选择营业执照有效期开始时间")
                && need(licenceEnd, "请选择营业执照有效期结束时间")
                && need(scope, "请填写法定经营范围")
                && need(licenceImg, "请上传营业执照电子版");
    }

    /**
     * 第三步校验: 财务资质
     */
    public boolean VerificationStep3() {
        // Same first-failure rule; the bank region is checked through getAddressBankCode rather
        // than its names.
        return need(bankAccountName, "请填写银行开户名")
                && need(bankNumber, "请填写银行账号")
                && need(bankName, "请填写开户银行支行名称")
                && need(getAddressBankCode(), "请选择开户银行所在地")
                && need(bankImg, "请上传开户银行许可证")
                && need(taxesCertificateNum, "请填写税务登记证号")
                && need(taxesDistinguishNum, "请填写纳税人识别号")
                && need(taxesCertificateImg, "请上传税务登记证书");
    }

    /**
     * 第四步校验: 店铺信息
     */
    public boolean VerificationStep4() {
        // The shop region must yield a code from getAddressshopCode; a picked name with no usable
        // id fails.
        return need(shopName, "请填写店铺名称")
                && need(goodsManagementCategory, "请选择店铺经营类目")
                && need(getAddressshopCode(), "请选择店铺所在地");
    }

    private static boolean need(String value, String message) {
        // trim makes whitespace-only text count as blank: "  " fails while " a " passes.
        if (value == null || value.trim().isEmpty()) {
            // The prompt is shown as a side effect, so each Verification call shows at most one
            // message.
            MessageExtraKt.showMessage(message);
            return false;
        }
        return true;
    }

    private static String join(String... parts) {
        // Collects the kept parts; skipped parts add no separator, so a gap never leaves a double
        // space.
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                // Checking the length keeps a space from appearing before the first kept part.
                if (text.length() > 0) {
                    text.append(" ");
                }
                text.append(part);
            }
        }
        return text.toString();
    }

    private static String last(String... ids) {
        String code = "";
        for (String id : ids) {
            // Each usable id overwrites code, so the result is the last one in argument order, not
            // the one before the first gap: "10", "", "0" and "40" give "40".
            if (id != null && !id.isEmpty() && !"0".equals(id)) {
                code = id;
            }
        }
        // When every id is null, empty or "0", the starting "" is returned.
        return code;
    }

    /**
     * 由 shops/apply 返回的资料生成; 还没有申请时各项为 ""
     */
    public static ShopData map(ResponseBody body) throws IOException {
        // string() reads and consumes the body; a whitespace-only body maps to an empty JSONObject
        // instead of a parse error, giving every field as "".
        String text = body.string();
        try {
            return map(text.trim().isEmpty() ? new JSONObject() : new JSONObject(text));
        } catch (org.json.JSONException e) {
            // Malformed JSON surfaces as an IOException that wraps the JSONException, so callers
            // handle one checked type.
            throw new IOException(e);
        }
    }

    public static ShopData map(JSONObject objc) {
        // Fields are assigned directly instead of through the setters, and value already turns a
        // missing key or null into "".
        ShopData data = new ShopData();
        data.companyName = value(objc, "company_name");
        data.companyAddress = value(objc, "company_address");
        data.companyPhone = value(objc, "company_phone");
        data.companyEmail = value(objc, "company_email");
        data.employeeNum = value(objc, "employee_num");
        data.regMoney = value(objc, "reg_money");
        data.linkName = value(objc, "link_name");
        data.linkPhone = value(objc, "link_phone");
        data.legalName = value(objc, "legal_name");
        data.legalId = value(objc, "legal_id");
        data.legalImg = value(objc, "legal_img");
        data.legalImgReverse = value(objc, "legal_img_reverse");
        data.licenseNum = value(objc, "license_num");
        data.licenseProvince = value(objc, "license_province");
        // A numeric id in the JSON comes back from optString as its text, such as 110 giving
        // "110", which is the string form last compares.
        data.licenseProvinceId = value(objc, "license_province_id");
        data.licenseCity = value(objc, "license_city");
        data.licenseCityId = value(objc, "license_city_id");
        data.licenseCounty = value(objc, "license_county");
        data.licenseCountyId = value(objc, "license_county_id");
        data.licenseTown = value(objc, "license_town");
        data.licenseTownId = value(objc, "license_town_id");
        data.licenseAdd = value(objc, "license_add");
        // The three dates arrive as second counts and are stored as their text without conversion.
        data.establishDate = value(objc, "establish_date");
        data.licenceStart = value(objc, "licence_start");
        data.licenceEnd = value(objc, "licence_end");
        data.scope = value(objc, "scope");
        data.licenceImg = value(objc, "licence_img");
        data.bankAccountName = value(objc, "bank_account_name");
        data.bankNumber = value(objc, "bank_number");
        data.bankName = value(objc, "bank_name");
        data.bankProvince = value(objc, "bank_province");
        data.bankProvinceId = value(objc, "bank_province_id");
        data.bankCity = value(objc, "bank_city");
        data.bankCityId = value(objc, "bank_city_id");
        data.bankCounty = value(objc, "bank_county");
        data.bankCountyId = value(objc, "bank_county_id");
        data.bankTown = value(objc, "bank_town");
        data.bankTownId = value(objc, "bank_town_id");
        // Image URLs loaded here are what getImageUrl returns before any new upload replaces them.
        data.bankImg = value(objc, "bank_img");
        data.taxesCertificateNum = value(objc, "taxes_certificate_num");
        data.taxesDistinguishNum = value(objc, "taxes_distinguish_num");
        data.taxesCertificateImg = value(objc, "taxes_certificate_img");
        data.shopName = value(objc, "shop_name");
        data.goodsManagementCategory = value(objc, "goods_management_category");
        data.shopProvince = value(objc, "shop_province");
        data.shopProvinceId = value(objc, "shop_province_id");
        data.shopCity = value(objc, "shop_city");
        data.shopCityId = value(objc, "shop_city_id");
        data.shopCounty = value(objc, "shop_county");
        data.shopCountyId = value(objc, "shop_county_id");
        data.shopTown = value(objc, "shop_town");
        data.shopTownId = value(objc, "shop_town_id");
        data.bz = value(objc, "bz");
        return data;
    }

    private static String value(JSONObject objc, String key) {
        // isNull is true both for a missing key and for an explicit JSON null, so neither becomes
        // text.
        if (objc.isNull(key)) {
            return "";
        }
        // Any other value, numbers included, comes back as its string form.
        return objc.optString(key, "");
    }

    @Override
    public String toString() {
        // Builds one line from the string fields; the transient image model is left out.
        return "ShopData{"
                + "companyName=" + companyName
                + ", companyAddress=" + companyAddress
                + ", companyPhone=" + companyPhone
                + ", companyEmail=" + companyEmail
                + ", employeeNum=" + employeeNum
                + ", regMoney=" + regMoney
                + ", linkName=" + linkName
                + ", linkPhone=" + linkPhone
                + ", legalName=" + legalName
                + ", legalId=" + legalId
                + ", legalImg=" + legalImg
                + ", legalImgReverse=" + legalImgReverse
                + ", licenseNum=" + licenseNum
                + ", licenseProvince=" + licenseProvince
                + ", licenseProvinceId=" + licenseProvinceId
                + ", licenseCity=" + licenseCity
                + ", licenseCityId=" + licenseCityId
                + ", licenseCounty=" + licenseCounty
                + ", licenseCountyId=" + licenseCountyId
                + ", licenseTown=" + licenseTown
                + ", licenseTownId=" + licenseTownId
                + ", licenseAdd=" + licenseAdd
                + ", establishDate=" + establishDate
                + ", licenceStart=" + licenceStart
                + ", licenceEnd=" + licenceEnd
                + ", scope=" + scope
                + ", licenceImg=" + licenceImg
                + ", bankAccountName=" + bankAccountName
                + ", bankNumber=" + bankNumber
                + ", bankName=" + bankName
                + ", bankProvince=" + bankProvince
                + ", bankProvinceId=" + bankProvinceId
                + ", bankCity=" + bankCity
                + ", bankCityId=" + bankCityId
                + ", bankCounty=" + bankCounty
                + ", bankCountyId=" + bankCountyId
                + ", bankTown=" + bankTown
                + ", bankTownId=" + bankTownId
                + ", bankImg=" + bankImg
                + ", taxesCertificateNum=" + taxesCertificateNum
                + ", taxesDistinguishNum=" + taxesDistinguishNum
                + ", taxesCertificateImg=" + taxesCertificateImg
                + ", shopName=" + shopName
                + ", goodsManagementCategory=" + goodsManagementCategory
                + ", shopProvince=" + shopProvince
                + ", shopProvinceId=" + shopProvinceId
                + ", shopCity=" + shopCity
                + ", shopCityId=" + shopCityId
                + ", shopCounty=" + shopCounty
                + ", shopCountyId=" + shopCountyId
                + ", shopTown=" + shopTown
                + ", shopTownId=" + shopTownId
                + ", bz=" + bz
                + "}";
    }
}
