/*
 * Shared state and rating rules for scale measurements. A lazily created singleton keeps the
 * latest PeopleData and the logged-in user's UserInfo; UserInfo for the user or a visitor is built
 * from height, age, sex and the unit stored in preferences. The rating methods parse a numeric
 * string with Float.valueOf and map it to a fixed Chinese label through ascending thresholds, some
 * split by sex and age; a non-numeric string throws NumberFormatException.
 */
package com.torvotro.yixuejianzhong.util;

import android.support.annotation.NonNull;
import android.util.Log;

import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.bean.VisitorListBean;
import com.norveto.ppscalelibrary.scale.model.BleEnum;
import com.norveto.ppscalelibrary.scale.model.UserInfo;
import com.norveto.ppscalelibrary.model.PeopleData;

public class ScaleDataManager {

    private static ScaleDataManager instance;

    /**
     * 单例模式 获取instance实例
     */
    public static ScaleDataManager getInstance() {

        // Checks for an instance first without locking, then again inside a lock on the class
        // before creating one.
        if (instance == null) {
            synchronized (ScaleDataManager.class) {
                if (instance == null) {
                    instance = new ScaleDataManager();
                }
            }
        }
        return instance;
    }


    private PeopleData latestData;

    /**
     * 设置测量的数据
     */
    public void setLatestData(PeopleData latestData) {
        // Holds whatever was last set; getLatestData returns null until this is first called.
        this.latestData = latestData;
    }

    public String getBmiClass(@NonNull String bmi) {
        Float bmiValue = Float.valueOf(bmi);
        // Each test is a strict less-than, so 18.5 gives "正常" and 24.0 gives "偏胖"; anything from
        // 35 up is "极胖".
        if (bmiValue < 18.5) {
            return "偏瘦";
        }
        if (bmiValue < 24) {
            return "正常";
        }
        if (bmiValue < 28) {
            return "偏胖";
        }
        if (bmiValue < 35) {
            return "肥胖";
        }

        return "极胖";
    }

    /**
     * 获取上一次测量得数据
     */
    public PeopleData getLatestData() {
        return latestData;
    }

    private UserInfo userModel;


    public void updateUserModel(UserInfoBean.DataBean infoBean) {

        // A null bean leaves the previous model unchanged, and getUserModel returns null until a
        // non-null bean arrives.
        if (infoBean != null) {
            // The unit comes from the device_info preferences, defaulting to the app's unit name;
            // the String default makes getValue read a string.
            String unit = (String) SharedPreferencesHelper.getValue(
                    SharedPreferencesHelper.DEVICE_INFO_PREF,
                    MyApp.getInstance(),
                    SharedPreferencesHelper.UNIT_KEY,
                    MyApp.getInstance().getUnitName());

            // Sex 1 maps to Male and any other value to Female; unit "kg" maps to BLE_UNIT_KG and
            // anything else to BLE_UNIT_JIN.
            userModel = new UserInfo(infoBean.getStature(),
                    infoBean.getAge(),
                    infoBean.getSex() == 1 ? BleEnum.BleSex.Male : BleEnum.BleSex.Female,
                    unit.equals("kg") ? BleEnum.BleUnit.BLE_UNIT_KG : BleEnum.BleUnit.BLE_UNIT_JIN, 0);
            Log.e("---scaleDate:  ", "--userModel--" + userModel.unit);
        }

    }

    public UserInfo getUserModel() {
        return userModel;
    }

    public UserInfo createVisitorModel(@NonNull VisitorListBean.DataBean dataBean) {

        String unit = (String) SharedPreferencesHelper.getValue(
                SharedPreferencesHelper.DEVICE_INFO_PREF,
                MyApp.getInstance(),
                SharedPreferencesHelper.UNIT_KEY,
                MyApp.getInstance().getUnitName());
        // Built fresh on each call and not stored, so the logged-in user's model stays as it was.
        return new UserInfo(dataBean.getStature(),
                dataBean.getAge(),
                dataBean.getSex() == 1 ? BleEnum.BleSex.Male : BleEnum.BleSex.Female,
                unit.equals("kg") ? BleEnum.BleUnit.BLE_UNIT_KG : BleEnum.BleUnit.BLE_UNIT_JIN, 0);
    }

    public String getBmiRating(@NonNull String bmi) {
        // Same cut-offs and labels as getBmiClass, returned through an else-if chain.
        float bmiValue = Float.valueOf(bmi);

        // Determine rating based on BMI value
        if (bmiValue < 18.5) {
            return "偏瘦";
        } else if (bmiValue < 24) {
            return "正常";
        } else if (bmiValue < 28) {
            return "偏胖";
        } else if (bmiValue < 35) {
            return "肥胖";
        } else {
            return "极胖";
        }
    }

    public String getObesityLevel(@NonNull String sexValue, @NonNull String fatValue) {
        Float fat = Float.valueOf(fatValue);

        // Only "1" counts as male here, so any other value such as "2" uses the female table,
        // whose every threshold is 2 higher.
        boolean isMale = sexValue.equals("1");
        if (isMale) {
            if (fat < 16.0) {
                return "较轻";
            } else if (fat < 20.0) {
                return "正常";
            } else if (fat < 24.0) {
                return "轻度肥胖";
            } else if (fat < 28.0) {
                return "中度肥胖";
            } else if (fat < 32.0) {
                return "重度肥胖";
            } else {
                return "极度肥胖";
            }
        } else {
            if (fat < 18.0) {
                return "较轻";
            } else if (fat < 22.0) {
                return "正常";
            } else if (fat < 26.0) {
                return "轻度肥胖";
            } else if (fat < 30.0) {
                return "中度肥胖";
            } else if (fat < 34.0) {
                return "重度肥胖";
            } else {
                return "极度肥胖";
            }
        }
    }

    public String getBoneLevel(@NonNull String sexValue, @NonNull int age, @NonNull String boneRatio) {
        Float boneValue = Float.valueOf(boneRatio);

        // Unlike getObesityLevel, every sex value except "0" is treated as male.
        boolean isMale = sexValue.equals("0") ? false : true;
        if (!isMale) { // 女性
            // Age bands are up to 18, 19 to 39, 40 to 59 and 60 up; range ends are inclusive, e.g.
            // a woman of 30 with 42 gets "正常" and with 42.1 gets "偏高".
            if (age <= 18) {
                return boneValue < 38.0 ? "偏低" : (boneValue > 45.0 ? "偏高" : "正常");
            } else if (age <= 39) {
                return boneValue < 36.0 ? "偏低" : (boneValue > 42 ? "偏高" : "正常");
            } else if (age <= 59) {
                return boneValue < 34.0 ? "偏低" : (boneValue > 40 ? "偏高" : "正常");
            } else {
                return boneValue < 32.0 ? "偏低" : (boneValue > 38 ? "偏高" : "正常");
            }
        } else { // 男性
            if (age <= 18) {
                return boneValue < 40.0 ? "偏低" : (boneValue > 48.0 ? "偏高" : "正常");
            } else if (age <= 39) {
                return boneValue < 38.0 ? "偏低" : (boneValue > 46.0 ? "偏高" : "正常");
            } else if (age <= 59) {
                return boneValue < 36.0 ? "偏低" : (boneValue > 44 ? "偏高" : "正常");
            } else {
                return boneValue < 34.0 ? "偏低" : (boneValue > 40 ? "偏高" : "正常");
            }
        }
    }

    public String getMuscleLevel(@NonNull String sexValue, @NonNull String muscleMass) {
        Float muscleValue = Float.valueOf(muscleMass);

        boolean isMale = sexValue.equals("0") ? false : true;
        if (!isMale) {
            // Low bounds are tested before the top one, so a female value from 13.9 up to just
            // below 17.9 is "正常" and exactly 17.9 is "优秀".
            if (muscleValue < 12.0) {
                return "低";
            } else if (muscleValue < 13.9) {
                return "偏低";
            } else if (muscleValue >= 17.9) {
                return "优秀";
            } else {
                return "正常";
            }
        } else {
            if (muscleValue < 12.5) {
                return "低";
            } else if (muscleValue < 16.0) {
                return "偏低";
            } else if (muscleValue >= 18.9) {
                return "优秀";
            } else {
                return "正常";
            }
        }

    }

    public String getVisceralLevel(@NonNull String sexValue, @NonNull String visceralFatValue) {
        Float visceralFat = Float.valueOf(visceralFatValue);

        // Only "1" counts as male; the female cut-offs are 2 higher, so 20 is "正常" for a woman but
        // "较高" for a man.
        boolean isMale = sexValue.equals("1");
        if (!isMale) {
            if (visceralFat < 18.0) {
                return "低";
            } else if (visceralFat < 22.0) {
                return "正常";
            } else if (visceralFat < 26.0) {
                return "较高";
            } else {
                return "高";
            }
        } else {
            if (visceralFat < 16.0) {
                return "低";
            } else if (visceralFat < 20.0) {
                return "正常";
            } else if (visceralFat < 24.0) {
                return "较高";
            } else {
                return "高";
            }
        }

    }

    public String getWeightLevel(@NonNull String currentWeight) {
        Float weightValue = Float.valueOf(currentWeight);

        // Both ends count as "标准": 50.0 and 65.0 give "标准", while 65.1 gives "优秀".
        if (weightValue < 50.0) {
            return "不足";
        } else if (weightValue > 65.0) {
            return "优秀";
        } else {
            return "标准";
        }
    }

    public String getRiskLevel(@NonNull String healthScore) {

        Float scoreValue = Float.valueOf(healthScore);

        // A score of exactly 9 fails the second test and falls to "警惕"; 46 and above give "极度危险".
        if (scoreValue < 4.0) {
            return "较低";
        } else if (scoreValue < 9) {
            return "标准";
        } else if (scoreValue < 15.0) {
            return "警惕";
        } else if (scoreValue < 46) {
            return "危险";
        } else {
            return "极度危险";
        }
    }

    public String getHeightRatingLevel(@NonNull String fatRatio, @NonNull String sexValue) {
        // Parses the fat-ratio argument; every sex value except "0" uses the male cut-offs.
        float bodyFat = Float.valueOf(fatRatio);
        boolean isMale = sexValue.equals("0") ? false : true;
        if (!isMale) {  // 女性判断标准
            if (bodyFat < 18.5) {
                return "偏瘦";
            } else if (bodyFat < 26.7) {
                return "标准";
            } else {
                // Above the "标准" bound the label is "偏高", becoming "严重偏高" only above 30.8 for
                // women (20.7 for men), so 30.8 itself is "偏高".
                return bodyFat > 30.8 ? "严重偏高" : "偏高";
            }
        } else {  // 男性判断标准
            if (bodyFat < 8.6) {
                return "偏瘦";
            } else if (bodyFat < 16.7) {
                return "标准";
            } else {
                return bodyFat > 20.7 ? "严重偏高" : "偏高";
            }
        }
    }


}
