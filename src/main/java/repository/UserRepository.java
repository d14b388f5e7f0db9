package repository;

import userdata.UserDatabase;

/** The user repository under its second name; the whole of it is user.UserRepository. */
public class UserRepository extends user.UserRepository {
    public UserRepository(UserDatabase userDatabase) {
        super(userDatabase);
    }
}
