/*
 * Persists a user's profile, session and password-state fields as twenty-four separate keys of one
 * Tray module and rebuilds a User object from them. setUser writes every field and getUser reads
 * every field back. The single-field setters each overwrite one key, so a later getUser sees the
 * change. All access goes through the shared instance that getinstance returns.
 */
package com.dravovel.ganghuazhifu.preferences;

import android.content.Context;
import android.support.annotation.NonNull;

import com.dravovel.ganghuazhifu.bean.User;

import net.grandcentrix.tray.TrayPreferences;
import net.grandcentrix.tray.core.ItemNotFoundException;

/**
 * 用户信息
 */

public class UserPreferences extends TrayPreferences {

    /**
     * The single instance handed out by getinstance. All values live in the Tray module, not in
     * fields of this class.
     */
    private static UserPreferences instance;

    //登录账号
    private static final String USER_PREFERENCES_USER_LOGINACCOUNT = "USER_LOGINACCOUNT";
    //真实姓名
    private static final String USER_PREFERENCES_USER_REALNAME = "USER_REALNAME";
    //身份证号
    private static final String USER_PREFERENCES_USER_IDCARDNB = "USER_IDCARDNB";
    //性别
    private static final String USER_PREFERENCES_USER_GENDER = "USER_GENDER";
    //职业
    private static final String USER_PREFERENCES_USER_OCCUPATION = "USER_OCCUPATION";
    //联系电话
    private static final String USER_PREFERENCES_USER_PHONENB = "USER_PHONENB";
    //手机标识
    private static final String USER_PREFERENCES_USER_PHONEFLAG = "USER_PHONEFLAG";
    //登录时间
    private static final String USER_PREFERENCES_USER_LOGINTIME = "USER_LOGINTIME";
    //电子邮箱
    private static final String USER_PREFERENCES_USER_EMAIL = "USER_EMAIL";
    //手势密码
    private static final String USER_PREFERENCES_USER_GESTUREPWD = "USER_GESTUREPWD";
    //sessionId
    private static final String USER_PREFERENCES_USER_SESSIONID = "USER_SESSIONID";
    //推送状态
    private static final String USER_PREFERENCES_USER_PUSHSTATUS = "USER_PUSHSTATUS";
    //是否内部员工标识
    private static final String USER_PREFERENCES_USER_EMPLOYEEFLAG = "USER_EMPLOYEEFLAG";
    //uid
    private static final String USER_PREFERENCES_USER_UID = "USER_UID";
    //单位编码
    private static final String USER_PREFERENCES_USER_ASCRIPTIONFLAG = "USER_ASCRIPTIONFLAG";
    //单位名称
    private static final String USER_PREFERENCES_USER_PAYEENAME = "USER_PAYEENAME";
    //单位代码
    private static final String USER_PREFERENCES_USER_PAYEECODE = "USER_PAYEECODE";
    //常用联系人数量
    private static final String USER_PREFERENCES_USER_GENERALCONTACTCOUNT = "USER_GENERALCONTACTCOUNT";
    //是否完成预约交易流程
    private static final String USER_PREFERENCES_USER_FUNCTION1 = "USER_FUNCTION1";
    //是否完成缴费查询基本信息
    private static final String USER_PREFERENCES_USER_FUNCTION2 = "USER_FUNCTION2";
    //是否完成终端授权交易流程
    private static final String USER_PREFERENCES_USER_FUNCTION3 = "USER_FUNCTION3";
    //密码
    private static final String USER_PREFERENCES_USER_PASSWORD = "USER_PASSWORD";
    //密码设置状态
    private static final String USER_PREFERENCES_PASSWORD_STATUS = "PASSWORD_STATUS";
    //密码尝试错误次数
    private static final String USER_PREFERENCES_PASSWORD_NUM = "PASSWORD_NUM";

    public static UserPreferences getinstance(@NonNull final Context context) {
        // Built from the first context passed, and later contexts are not used.
        if (instance == null) {
            instance = new UserPreferences(context);
        }
        return instance;
    }

    private UserPreferences(@NonNull final Context context) {
        // Opens the UserPreferences module at version 1, and every key in this class is stored in
        // that one module.
        super(context, "UserPreferences", 1);
    }

    public void setUser(User user) {
        // Writes all 24 keys, one put at a time, so a null user throws NullPointerException before
        // any write, and after a full run getUser finds every key. The value types written here
        // must suit the readers in getUser: the contact count and the password attempt count are
        // read as ints, and the password status as a boolean.
        put(USER_PREFERENCES_USER_LOGINACCOUNT, user.LoginAccount);
        put(USER_PREFERENCES_USER_REALNAME, user.RealName);
        put(USER_PREFERENCES_USER_IDCARDNB, user.IdcardNb);
        put(USER_PREFERENCES_USER_GENDER, user.Gender);
        put(USER_PREFERENCES_USER_OCCUPATION, user.Occupation);
        put(USER_PREFERENCES_USER_PHONENB, user.PhoneNb);
        put(USER_PREFERENCES_USER_PHONEFLAG, user.PhoneFlag);
        put(USER_PREFERENCES_USER_LOGINTIME, user.LoginTime);
        put(USER_PREFERENCES_USER_EMAIL, user.Email);
        put(USER_PREFERENCES_USER_GESTUREPWD, user.GesturePwd);
        put(USER_PREFERENCES_USER_SESSIONID, user.SessionId);
        put(USER_PREFERENCES_USER_PUSHSTATUS, user.PushStatus);
        put(USER_PREFERENCES_USER_EMPLOYEEFLAG, user.EmployeeFlag);
        put(USER_PREFERENCES_USER_UID, user.Uid);
        put(USER_PREFERENCES_USER_ASCRIPTIONFLAG, user.AscriptionFlag);
        put(USER_PREFERENCES_USER_PAYEENAME, user.PayeeNm);
        put(USER_PREFERENCES_USER_PAYEECODE, user.PayeeCode);
        put(USER_PREFERENCES_USER_GENERALCONTACTCOUNT, user.GeneralContactCount);
        put(USER_PREFERENCES_USER_FUNCTION1, user.function1);
        put(USER_PREFERENCES_USER_FUNCTION2, user.function2);
        put(USER_PREFERENCES_USER_FUNCTION3, user.function3);
        put(USER_PREFERENCES_USER_PASSWORD, user.Password);
        put(USER_PREFERENCES_PASSWORD_STATUS, user.PasswordStatus);
        put(USER_PREFERENCES_PASSWORD_NUM, user.PasswordNum);
    }

    public User getUser() throws ItemNotFoundException {
        // Every key is required, and a missing one throws ItemNotFoundException and discards the
        // partly filled User. So this fails before any setUser call, even if some single-field
        // setters have already run.
        User user = new User();
        user.LoginAccount = getString(USER_PREFERENCES_USER_LOGINACCOUNT);
        user.RealName = getString(USER_PREFERENCES_USER_REALNAME);
        user.IdcardNb = getString(USER_PREFERENCES_USER_IDCARDNB);
        user.Gender = getString(USER_PREFERENCES_USER_GENDER);
        user.Occupation = getString(USER_PREFERENCES_USER_OCCUPATION);
        user.PhoneNb = getString(USER_PREFERENCES_USER_PHONENB);
        user.PhoneFlag = getString(USER_PREFERENCES_USER_PHONEFLAG);
        user.LoginTime = getString(USER_PREFERENCES_USER_LOGINTIME);
        user.Email = getString(USER_PREFERENCES_USER_EMAIL);
        user.GesturePwd = getString(USER_PREFERENCES_USER_GESTUREPWD);
        user.SessionId = getString(USER_PREFERENCES_USER_SESSIONID);
        user.PushStatus = getString(USER_PREFERENCES_USER_PUSHSTATUS);
        user.EmployeeFlag = getString(USER_PREFERENCES_USER_EMPLOYEEFLAG);
        user.Uid = getString(USER_PREFERENCES_USER_UID);
        user.AscriptionFlag = getString(USER_PREFERENCES_USER_ASCRIPTIONFLAG);
        user.PayeeNm = getString(USER_PREFERENCES_USER_PAYEENAME);
        user.PayeeCode = getString(USER_PREFERENCES_USER_PAYEECODE);
        // Read with getInt rather than getString, matching the int that setGeneralContactCount
        // stores.
        user.GeneralContactCount = getInt(USER_PREFERENCES_USER_GENERALCONTACTCOUNT);
        user.function1 = getString(USER_PREFERENCES_USER_FUNCTION1);
        user.function2 = getString(USER_PREFERENCES_USER_FUNCTION2);
        user.function3 = getString(USER_PREFERENCES_USER_FUNCTION3);
        user.Password = getString(USER_PREFERENCES_USER_PASSWORD);
        // The password status comes back as a boolean and the attempt count as an int, and setUser
        // is the only method here that writes either key.
        user.PasswordStatus = getBoolean(USER_PREFERENCES_PASSWORD_STATUS);
        user.PasswordNum = getInt(USER_PREFERENCES_PASSWORD_NUM);
        return user;
    }

    /**
     * Each single-field setter overwrites one key and leaves the rest unchanged. The session id,
     * uid, password and the second and third function flags have no setter of their own and change
     * only through setUser.
     */
    public void setPhoneNb(String phoneNb) {
        put(USER_PREFERENCES_USER_PHONENB, phoneNb);
    }

    public void setGeneralContactCount(int generalContactCount) {
        // Stored as an int so that getUser's getInt call can read it.
        put(USER_PREFERENCES_USER_GENERALCONTACTCOUNT, generalContactCount);
    }

    public void setGesturePwd(String gesturePwd) {
        put(USER_PREFERENCES_USER_GESTUREPWD, gesturePwd);
    }

    public void setAscriptionFlag(String ascriptionFlag) {
        put(USER_PREFERENCES_USER_ASCRIPTIONFLAG, ascriptionFlag);
    }

    public void setPayeeName(String payeeName) {
        put(USER_PREFERENCES_USER_PAYEENAME, payeeName);
    }

    public void setPayeeCode(String payeeCode) {
        put(USER_PREFERENCES_USER_PAYEECODE, payeeCode);
    }

    public void setEmail(String email) {
        put(USER_PREFERENCES_USER_EMAIL, email);
    }

    public void setIdcardNb(String idcardNb) {
        put(USER_PREFERENCES_USER_IDCARDNB, idcardNb);
    }

    public void setRealName(String realName) {
        put(USER_PREFERENCES_USER_REALNAME, realName);
    }

    public void setFunction1(String function1) {
        // Only the first of the three function flags has its own setter.
        put(USER_PREFERENCES_USER_FUNCTION1, function1);
    }

    public void setOccupation(String occupation) {
        put(USER_PREFERENCES_USER_OCCUPATION, occupation);
    }

    /**
     * The login time is kept as a string, matching the getString read in getUser.
     */
    public void setLoginTime(String loginTime) {
        put(USER_PREFERENCES_USER_LOGINTIME, loginTime);
    }

    public void setGender(String gender) {
        put(USER_PREFERENCES_USER_GENDER, gender);
    }

    public void setPhoneFlag(String phoneFlag) {
        put(USER_PREFERENCES_USER_PHONEFLAG, phoneFlag);
    }
}
