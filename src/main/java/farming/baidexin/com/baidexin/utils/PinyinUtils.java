/*
 * Maps a string to a group label for an index list: a leading Latin letter yields that letter in
 * upper case, e.g. "beijing" gives "B". A leading "1" yields "热门", and empty input or any other
 * first character yields "定位".
 */
package farming.baidexin.com.baidexin.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PinyinUtils {


    /**
     * 取拼音的首字母并转为大写，非字母时返回对应的分组名
     */
    public static String getFirstLetter(String str) {
        if (TextUtils.isEmpty(str)) {
            return "定位";
        }
        String c = str.substring(0, 1);
        Pattern pattern = Pattern.compile("^[A-Za-z]+$"); //正则表达式
        if (pattern.matcher(c).matches()) { //正则判断
            return c.toUpperCase();//为true就返回字符串
        } else if ("0".equals(c)) {
            return "定位";
        } else if("1".equals(c)){
            return "热门";
        } else {
            return "定位";
        }
    }
}
