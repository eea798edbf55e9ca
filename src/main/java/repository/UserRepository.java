/*
 * Turns a student list into display names. The injected API, DAOs, mappers and ValueFormatter are
 * held as fields, but map relies on none of them.
 */
package repository;

import api.ApiService;

import dao.ReportDao;
import dao.UserDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mapper.ChildMapper;
import mapper.UserMapper;

import journalmodel.StudentItem;

import util.ValueFormatter;

/**
 * The teacher's students as the screens list them.
 */
public final class UserRepository {
    public final ApiService apiService;
    public final UserMapper userMapper;
    public final ChildMapper childMapper;
    public final UserDao userDao;
    public final ReportDao reportDao;
    public final ValueFormatter valueFormatter;

    @Inject
    public UserRepository(ApiService apiService, UserMapper userMapper, ChildMapper childMapper, UserDao userDao,
            ReportDao reportDao, ValueFormatter valueFormatter) {
        this.apiService = apiService;
        this.userMapper = userMapper;
        this.childMapper = childMapper;
        this.userDao = userDao;
        this.reportDao = reportDao;
        this.valueFormatter = valueFormatter;
    }

    /**
     * The students' names, for a spinner.
     */
    public final List<String> map(List<StudentItem> students) {
        // The list is sized to the input and filled in input order, so index i of the names
        // matches student i. An empty input gives an empty list, and a null name is added as null.
        List<String> names = new ArrayList<>(students.size());
        for (StudentItem student : students) {
            names.add(student.getName());
        }
        return names;
    }
}
