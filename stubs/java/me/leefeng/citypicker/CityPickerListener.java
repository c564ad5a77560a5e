package me.leefeng.citypicker;

/**
 * Stand-in for the city picker library's callback (that library is not served): the picked
 * region's name.
 */
public interface CityPickerListener {
    void getCity(String name);
}
